/*
 * FourCcTag whose type prints as four characters, carrying attached key data.
 */
package unnamed;

public final class TypedBox extends FourCcTag {
    public final KeyData key;

    public TypedBox(int type, KeyData key) {
        super(type);
        this.key = key;
    }
}
