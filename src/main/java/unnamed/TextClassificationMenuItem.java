/*
 * Context-menu entry that pairs a key, passed to the parent, with a TextClassification and an int
 * index. Its toString prints all three under the label TextContextMenuRemoteActionItem, with the
 * index and the closing parenthesis added by StringBuilderHelpers.appendIntAndEnd.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return StringBuilderHelpers.appendIntAndEnd(sb, this.index, ')');
    }
}
