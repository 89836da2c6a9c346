/*
 * Rendering options in which only clipToBounds and reverse vary; enabled, multiline, inheritMode,
 * label and maxLines are set to the same constants by each construction path. equals compares
 * every field except label.
 */
package unnamed;

public final class RenderOptions {
    public final boolean enabled;
    public final boolean clipToBounds;
    public final InheritPolicy inheritMode;
    public final boolean reverse;
    public final boolean multiline;
    public final String label;
    public final int maxLines;

    public RenderOptions(boolean clipToBounds, boolean reverse) {
        this.enabled = true;
        this.clipToBounds = clipToBounds;
        this.inheritMode = InheritPolicy.Inherit;
        this.reverse = reverse;
        this.multiline = true;
        this.label = "";
        this.maxLines = 2;
    }

    /**
     * Only the bit of value 4 in flags is read, and it sets reverse; clipToBounds is always true.
     */
    public RenderOptions(int flags) {
        // E.g. flags 6 gives reverse true and flags 3 gives reverse false.
        this(true, (flags & 4) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderOptions)) return false;
        RenderOptions that = (RenderOptions) other;
        if (this.enabled != that.enabled) return false;
        if (this.clipToBounds != that.clipToBounds) return false;
        if (this.inheritMode != that.inheritMode) return false;
        if (this.reverse != that.reverse) return false;
        if (this.multiline != that.multiline) return false;
        // label is left out; every instance gets the same constant, so leaving it out changes no
        // result.
        return this.maxLines == that.maxLines;
    }

    @Override
    public final int hashCode() {
        // Uses only the fields equals compares, in the same order, folding each boolean in through
        // HashHelpers.mix with factor 31 and adding maxLines last, so equal objects hash alike.
        int result = HashHelpers.mix(Boolean.hashCode(this.enabled) * 31, 31, this.clipToBounds);
        return (HashHelpers.mix(HashHelpers.mix((this.inheritMode.hashCode() + result) * 31, 31, this.reverse), 31,
                this.multiline) + this.maxLines) * 31;
    }
}
