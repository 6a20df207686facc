/*
 * Adapts a p5.l_2 callback to the lifecycle Observer interface by forwarding every onChanged value
 * to the delegate's a(). Equality and hash code follow only the delegate, so two adapters around
 * the same delegate count as equal whatever their kind.
 */
package app.player;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final p5.l_2 delegate;

    public ObserverAdapter(p5.l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 and 1 act the same; any other kind casts the delegate to EventConsumer, which
        // throws ClassCastException for any other delegate.
        switch (this.kind) {
            case 0:
                this.delegate.a(value);
                break;
            case 1:
                this.delegate.a(value);
                break;
            default:
                ((EventConsumer) this.delegate).a(value);
        }
    }

    public final p5.l_2 getDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            default:
                return (EventConsumer) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return switch (this.kind) {
            case 0 -> other instanceof Observer && other instanceof ObserverAdapter ? this.delegate.equals(((ObserverAdapter) other).getDelegate()) : false;
            case 1 -> other instanceof Observer && other instanceof ObserverAdapter ? this.delegate.equals(((ObserverAdapter) other).getDelegate()) : false;
            // EventConsumer does not override equals, so for it this comparison is identity.
            default -> other instanceof Observer && other instanceof ObserverAdapter ? ((EventConsumer) this.delegate).equals(((ObserverAdapter) other).getDelegate()) : false;
        };
    }

    @Override
    public final int hashCode() {
        return switch (this.kind) {
            // Matches equals, which also looks only at the delegate.
            case 0 -> this.delegate.hashCode();
            case 1 -> this.delegate.hashCode();
            default -> ((EventConsumer) this.delegate).hashCode();
        };
    }
}
