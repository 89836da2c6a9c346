package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode (renamed): one node of the tree a composition emits, with its modifier
 * and what it shows. It is not measured or drawn; it prints as a line of the screen.
 */
public final class UiNode {
    /** Compose's ComposeUiNode.Companion (renamed): the node setters are in ComposeNodeSlots. */
    public static final Object COMPANION = new Object();
    final long key;
    UiNode parent;
    final List<UiNode> children = new ArrayList<>();
    /** What the node is ("text", "button", "list", ...); null for a plain layout that prints only its children. */
    String kind;
    String text;
    /** For a text field: the text it holds (text shows it, masked for a password). */
    String value;
    String image;
    Mod modifier = Mod.EMPTY;
    boolean enabled = true;
    boolean selected;
    /** A row: up and down leave it, left and right move along it. */
    boolean horizontal;
    /** For a text field: receives the whole new text. */
    kotlin.jvm.functions.Function1<String, ?> textInput;
    /** For a lazy list: its state, and for its items their index. */
    FlowState listState;
    int itemIndex = -1;

    UiNode(long key) {
        this.key = key;
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public String getText() {
        return text;
    }

    boolean focusable() {
        return enabled && (modifier.has(Mod.Focusable.class) || modifier.has(Mod.Click.class) || textInput != null);
    }

    void collect(List<UiNode> out, boolean focusableOnly) {
        if (!focusableOnly || focusable()) out.add(this);
        for (UiNode child : children) child.collect(out, focusableOnly);
    }

    boolean isAncestorOf(UiNode other) {
        for (UiNode n = other; n != null; n = n.parent) if (n == this) return true;
        return false;
    }

    void print(StringBuilder out, int depth, ComposeRoot root) {
        boolean shown = kind != null || text != null || image != null || focusable();
        if (shown) {
            out.append("  ".repeat(depth)).append(kind == null ? "item" : kind);
            if (text != null) out.append(" \"").append(text.replace("\n", "\\n")).append('"');
            if (image != null) out.append(" <").append(image).append('>');
            if (root.focused == key) out.append(" [focused]");
            if (selected) out.append(" [selected]");
            if (!enabled) out.append(" [disabled]");
            out.append('\n');
        }
        int first = listState == null ? 0 : listState.firstVisibleIndex;
        int last = listState == null ? Integer.MAX_VALUE : first + listState.viewport - 1;
        for (UiNode child : children) {
            if (child.itemIndex >= 0 && (child.itemIndex < first || child.itemIndex > last)) continue;
            child.print(out, shown ? depth + 1 : depth, root);
        }
    }
}
