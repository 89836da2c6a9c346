/*
 * Pairs a title with a list of items in final fields, and compares, hashes and prints instances by
 * both fields.
 */
package unnamed;

import java.util.List;

public final class CheckCategory {
    public final List items;

    public final String title;

    public CheckCategory(String title, List items) {
        // Items must be non-null so that hashCode and toString can use the list without a check.
        if (items == null) throw new NullPointerException();
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CheckCategory) {
            CheckCategory other = (CheckCategory) obj;
            // Both the title and the item list must match; the items are compared through
            // ComposeRoutines.areEqual.
            if (this.title.equals(other.title) && ComposeRoutines.areEqual(this.items, other.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 2 and an items hash of 5 give 5 + 2 * 31 = 67; int overflow
        // wraps silently.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CheckCategory(title=");
        builder.append(this.title);
        builder.append(", items=");
        // TextBuilder.appendListAndEnd appends the items and closes with ')'.
        return TextBuilder.appendListAndEnd(builder, this.items, ')');
    }
}
