/*
 * Value object for a relative vertical offset dy, with equality, hashing and text based only on
 * dy.
 */
package unnamed;

public final class RelativeVerticalMove extends RelativeOffset {

    public final float dy;

    public RelativeVerticalMove(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof RelativeVerticalMove)) {
                return false;
            } else {
                RelativeVerticalMove other = (RelativeVerticalMove) object;
                // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, matching
                // Float.hashCode, so equal objects always hash alike.
                return Float.compare(this.dy, other.dy) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendFloatAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
