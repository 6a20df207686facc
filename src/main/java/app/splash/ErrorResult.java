/*
 * UI state that carries an error message, with equality and hashing based only on that message.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;

public final class ErrorResult extends UiState {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message makes hashCode throw, although equals accepts null messages.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Error(message="), this.message, ")");
    }
}
