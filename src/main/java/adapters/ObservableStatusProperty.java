/*
 * Wraps a value so that each change refreshes the whole StatusGridAdapter it holds. The mode picks
 * how the values are read: mode 0 treats them as lists, and any other mode casts them to Boolean.
 * Every branch ends with notifyDataSetChanged.
 */
package adapters;

import java.io.Serializable;
import java.util.List;

import delegates.ObservableValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ObservableStatusProperty extends ObservableValue {
    public final int mode;
    public final StatusGridAdapter adapter;
    public ObservableStatusProperty(Serializable initialValue, StatusGridAdapter adapter,
                                    int mode) {
        // The number passed here is handed straight to the superclass with the initial value, and
        // nothing else in this class reads it.
        super(8 , initialValue);
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, KProperty property) {
        // Modes 1 and default behave the same. Both cast the values to Boolean, so a null or
        // non-Boolean value throws before the refresh runs.
        switch (mode){
            case 0:

                Intrinsics.checkNotNullParameter(property, "property");
                List newList = (List)newValue;
                List oldList = (List)oldValue;
                this.adapter.notifyDataSetChanged();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                ((Boolean) newValue).getClass();
                ((Boolean) oldValue).getClass();
                this.adapter.notifyDataSetChanged();

                break;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                ((Boolean) newValue).getClass();
                ((Boolean) oldValue).getClass();
                this.adapter.notifyDataSetChanged();
                break;
        }
    }
    public ObservableStatusProperty(
            StatusGridAdapter adapter) {
        // Starts at false with mode 1. StatusGridAdapter builds its isSavingContent property this
        // way.
        super(8 , false);
        this.adapter = adapter;
        this.mode = 1;
    }
}
