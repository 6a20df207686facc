/*
 * Immutable value class of eighteen fields named for a text view's compound drawables: resource
 * ids for four sides, padding, tint and sizes, plus drawables, a layout direction flag, a
 * description and icon sizes. equals, hashCode and toString each cover all eighteen fields in
 * declaration order, so a new field must be added to all three to keep them consistent.
 */
package app.ui.model;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class VectorTextViewParams {
    /**
     * Boxed, so each id may be null; equals and hashCode treat null as a value of its own.
     */
    public final Integer drawableStartRes;
    public final Integer drawableEndRes;
    public final Integer drawableBottomRes;
    public final Integer drawableTopRes;
    public final Drawable drawableStart;
    public final Drawable drawableEnd;
    public final Drawable drawableBottom;
    public final Drawable drawableTop;
    public final boolean isRtlLayout;
    public final CharSequence contentDescription;
    public final Integer compoundDrawablePadding;
    public final Integer iconWidth;
    public final Integer iconHeight;
    public final Integer compoundDrawablePaddingRes;
    public final Integer tintColor;
    public final Integer widthRes;
    public final Integer heightRes;
    public final Integer squareSizeRes;

    /**
     * This is the only constructor. It takes the nine resource and tint values and fixes the other
     * nine fields to null, false or an empty description. Those nine are therefore the same in
     * every instance, and two instances can differ only through the arguments.
     */
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes) {
        this.drawableStartRes = drawableStartRes;
        this.drawableEndRes = drawableEndRes;
        this.drawableBottomRes = drawableBottomRes;
        this.drawableTopRes = drawableTopRes;
        this.drawableStart = null;
        this.drawableEnd = null;
        this.drawableBottom = null;
        this.drawableTop = null;
        this.isRtlLayout = false;
        // contentDescription is never null, and hashCode relies on that when it calls
        // contentDescription.hashCode() without a check.
        this.contentDescription = "";
        this.compoundDrawablePadding = null;
        this.iconWidth = null;
        this.iconHeight = null;
        this.compoundDrawablePaddingRes = compoundDrawablePaddingRes;
        this.tintColor = tintColor;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.squareSizeRes = squareSizeRes;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; null or any other type fails the instanceof test.
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorTextViewParams)) {
            return false;
        } else {
            VectorTextViewParams that = (VectorTextViewParams)other;
            // Fields are compared in declaration order, and the first difference returns false.
            // Objects.equals makes null equal only to null.
            if (!Objects.equals(this.drawableStartRes, that.drawableStartRes)) {
                return false;
            } else if (!Objects.equals(this.drawableEndRes, that.drawableEndRes)) {
                return false;
            } else if (!Objects.equals(this.drawableBottomRes, that.drawableBottomRes)) {
                return false;
            } else if (!Objects.equals(this.drawableTopRes, that.drawableTopRes)) {
                return false;
            } else if (!Objects.equals(this.drawableStart, that.drawableStart)) {
                return false;
            } else if (!Objects.equals(this.drawableEnd, that.drawableEnd)) {
                return false;
            } else if (!Objects.equals(this.drawableBottom, that.drawableBottom)) {
                return false;
            } else if (!Objects.equals(this.drawableTop, that.drawableTop)) {
                return false;
            } else if (this.isRtlLayout != that.isRtlLayout) {
                // isRtlLayout is a primitive, so it is compared with != rather than
                // Objects.equals.
                return false;
            } else if (!Objects.equals(this.contentDescription, that.contentDescription)) {
                return false;
            } else if (!Objects.equals(this.compoundDrawablePadding, that.compoundDrawablePadding)) {
                return false;
            } else if (!Objects.equals(this.iconWidth, that.iconWidth)) {
                return false;
            } else if (!Objects.equals(this.iconHeight, that.iconHeight)) {
                return false;
            } else if (!Objects.equals(this.compoundDrawablePaddingRes, that.compoundDrawablePaddingRes)) {
                return false;
            } else if (!Objects.equals(this.tintColor, that.tintColor)) {
                return false;
            } else if (!Objects.equals(this.widthRes, that.widthRes)) {
                return false;
            } else if (!Objects.equals(this.heightRes, that.heightRes)) {
                return false;
            } else {
                // Reaching this line means all seventeen earlier fields matched.
                return Objects.equals(this.squareSizeRes, that.squareSizeRes);
            }
        }
    }

    @Override
    public int hashCode() {
        // Holds the hash of squareSizeRes, left at 0 when it is null.
        int lastHash = 0;

        Integer intValue = this.drawableStartRes;
        // Each field's hash (0 for null) is added to the running total, which is then multiplied
        // by 31, starting with drawableStartRes times 31. Example: drawableStartRes 2 and
        // drawableEndRes null give 2 * 31 = 62, then (62 + 0) * 31 = 1922. Overflow simply wraps
        // in int arithmetic.
        int result = ((intValue == null ? 0 : intValue.hashCode()) * 31);

        intValue = this.drawableEndRes;
        result = (result + (intValue == null ? 0 : intValue.hashCode())) * 31;

        intValue = this.drawableBottomRes;
        result = (result + (intValue == null ? 0 : intValue.hashCode())) * 31;

        intValue = this.drawableTopRes;
        result = (result + (intValue == null ? 0 : intValue.hashCode())) * 31;

        Drawable drawable = this.drawableStart;
        result += (drawable == null ? 0 : drawable.hashCode());
        result *= 31;

        drawable = this.drawableEnd;
        result += (drawable == null ? 0 : drawable.hashCode());
        result *= 31;

        drawable = this.drawableBottom;
        result += (drawable == null ? 0 : drawable.hashCode());
        result *= 31;

        drawable = this.drawableTop;
        result = (result + (drawable == null ? 0 : drawable.hashCode())) * 31;

        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // total.
        int rtlHash = Boolean.hashCode(this.isRtlLayout);
        result = (result + rtlHash) * 31;

        // No null check here; the constructor always sets this field.
        result = (result + this.contentDescription.hashCode()) * 31;

        intValue = this.compoundDrawablePadding;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.iconWidth;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.iconHeight;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.compoundDrawablePaddingRes;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.tintColor;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.widthRes;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.heightRes;
        result += (intValue == null ? 0 : intValue.hashCode());
        result *= 31;

        intValue = this.squareSizeRes;
        // The last field is added without the trailing multiply, which completes the usual
        // 31-based combination of all eighteen hashes.
        if (intValue != null) {
            lastHash = intValue.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; string concatenation prints null
        // fields as null.
        return "VectorTextViewParams(drawableStartRes=" + this.drawableStartRes + ", drawableEndRes=" + this.drawableEndRes + ", drawableBottomRes=" + this.drawableBottomRes + ", drawableTopRes=" + this.drawableTopRes + ", drawableStart=" + this.drawableStart + ", drawableEnd=" + this.drawableEnd + ", drawableBottom=" + this.drawableBottom + ", drawableTop=" + this.drawableTop + ", isRtlLayout=" + this.isRtlLayout + ", contentDescription=" + this.contentDescription + ", compoundDrawablePadding=" + this.compoundDrawablePadding + ", iconWidth=" + this.iconWidth + ", iconHeight=" + this.iconHeight + ", compoundDrawablePaddingRes=" + this.compoundDrawablePaddingRes + ", tintColor=" + this.tintColor + ", widthRes=" + this.widthRes + ", heightRes=" + this.heightRes + ", squareSizeRes=" + this.squareSizeRes + ')';
    }
}
