package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Recomposer and AndroidComposeView (renamed): holds one composition, composes it again
 * on the main looper after any state write, owns the emitted node tree, focus, key dispatch, back handling and
 * the coroutine scope effects run in, and prints the tree as the screen.
 */
public final class ComposeRoot {
    /** The composition that shows now (the last one set up that is still alive). */
    public static ComposeRoot current;
    public static final List<ComposeRoot> live = new ArrayList<>();

    final Context context;
    final kotlin.jvm.functions.Function2<Object, Object, ?> content;
    final Map<Object, Object> locals = new HashMap<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    public final CoroutineScope scope = Effects.mainScope();
    private final Composer.Group top = new Composer.Group(17);
    private final List<RememberHook> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    final List<kotlin.jvm.functions.Function0<?>> backHandlers = new ArrayList<>();
    UiNode tree;
    static final long NONE = Long.MIN_VALUE;
    long focused = NONE;
    private long focusBeforeDialog = NONE;
    private int pass;
    private boolean scheduled;
    private boolean disposed;
    private boolean pendingBack;
    private boolean pendingClick;

    static {
        Effects.observeSnapshotWrites();
    }

    @SuppressWarnings("unchecked")
    public ComposeRoot(Context context, Object content) {
        this.context = context;
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        locals.put(Locals.CONTEXT, context);
        live.add(this);
        current = this;
        recompose();
    }

    /** Composes everything that shows after a state write, once per looper turn. */
    public static void invalidateAll() {
        // A write schedules every live root, not only the compositions that read the written state
        // as Compose tracks them.
        for (ComposeRoot root : new ArrayList<>(live)) root.invalidate();
    }

    void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        // Recomposes on the next main-looper message, not on the next frame as Compose's
        // Recomposer does.
        handler.post(this::recompose);
    }

    /**
     * Runs the whole content from the top on every pass and builds a fresh node tree, unlike
     * Compose's Recomposer, which reruns only invalidated scopes; groups this pass did not reach
     * are pruned.
     */
    public void recompose() {
        scheduled = false;
        if (disposed) return;
        pass++;
        backHandlers.clear();
        UiNode rootNode = new UiNode(0);
        content.invoke(new Composer(this, top, rootNode, pass), 1);
        top.prune(pass, this);
        tree = rootNode;
        keepFocusInDialog();
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) if (value instanceof RememberHook hook && !remembered.contains(hook)) hook.onForgotten();
        List<RememberHook> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberHook hook : added) hook.onRemembered(this);
        Effects.sendApplyNotifications();
    }

    /** A dialog that opens takes focus, as its window does; when it closes, focus goes back where it was. */
    private void keepFocusInDialog() {
        UiNode dialog = dialog();
        UiNode focusedNode = focusedNode();
        if (dialog != null && (focusedNode == null || !dialog.isAncestorOf(focusedNode))) {
            if (focusedNode != null) focusBeforeDialog = focused;
            List<UiNode> inside = focusables();
            if (!inside.isEmpty()) moveFocus(inside.get(0));
        } else if (dialog == null && focusBeforeDialog != NONE) {
            UiNode before = find(focusBeforeDialog);
            focusBeforeDialog = NONE;
            if (before != null && focusedNode == null) moveFocus(before);
        }
    }

    void remember(Object value) {
        if (value instanceof RememberHook hook) remembered.add(hook);
    }

    void forget(Object value) {
        if (value instanceof RememberHook) forgotten.add(value);
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        if (current == this) current = live.isEmpty() ? null : live.get(live.size() - 1);
        top.forgetAll(this);
        for (Object value : forgotten) ((RememberHook) value).onForgotten();
        forgotten.clear();
        Effects.cancel(scope);
    }

    // ---- focus ----

    UiNode find(long key) {
        List<UiNode> all = new ArrayList<>();
        if (tree != null) tree.collect(all, false);
        for (UiNode node : all) if (node.key == key) return node;
        return null;
    }

    UiNode nodeOf(OverlayController requester) {
        List<UiNode> all = new ArrayList<>();
        if (tree != null) tree.collect(all, false);
        for (UiNode node : all) {
            for (Mod.Requester r : node.modifier.all(Mod.Requester.class)) if (r.requester == requester) return node;
        }
        return null;
    }

    /** The nodes focus may move among: those of the topmost dialog while one shows. */
    List<UiNode> focusables() {
        List<UiNode> all = new ArrayList<>();
        UiNode dialog = dialog();
        UiNode scopeNode = dialog != null ? dialog : tree;
        if (scopeNode != null) scopeNode.collect(all, true);
        return all;
    }

    public UiNode focusedNode() {
        return focused == NONE ? null : find(focused);
    }

    /** Focuses the node, or the first node in it that takes focus. */
    void focusInto(UiNode node) {
        if (!node.focusable()) {
            for (UiNode candidate : focusables()) {
                if (node.isAncestorOf(candidate)) {
                    node = candidate;
                    break;
                }
            }
        }
        moveFocus(node);
    }

    void moveFocus(UiNode next) {
        UiNode previous = focusedNode();
        if (previous == next) return;
        focused = next == null ? NONE : next.key;
        Set<UiNode> before = new HashSet<>();
        for (UiNode n = previous; n != null; n = n.parent) before.add(n);
        Set<UiNode> after = new HashSet<>();
        for (UiNode n = next; n != null; n = n.parent) after.add(n);
        for (UiNode n = previous; n != null; n = n.parent) {
            if (!after.contains(n)) tellFocus(n, false, false);
        }
        for (UiNode n = next; n != null; n = n.parent) {
            if (n.parent != null && n.parent.listState != null && n.itemIndex < 0) continue;
            if (n.itemIndex >= 0 && n.parent != null && n.parent.listState != null) n.parent.listState.reveal(n.itemIndex);
            if (!before.contains(n) || n == next) tellFocus(n, n == next, true);
        }
        invalidate();
    }

    private static void tellFocus(UiNode node, boolean focused, boolean hasFocus) {
        for (Mod.FocusChanged handler : node.modifier.all(Mod.FocusChanged.class)) {
            handler.handler.invoke(new FocusInfo(focused, hasFocus));
        }
    }

    // ---- keys ----

    /**
     * Hands a key to the focused node's handlers, then its ancestors' (a clickable node takes OK itself); what none
     * takes moves focus, goes back or clicks. While a dialog shows, keys stay in it.
     */
    public boolean dispatchKey(KeyEvent event) {
        if (tree == null) return false;
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        UiNode scopeNode = dialog();
        UiNode focusedNode = focusedNode();
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = focusedNode == null ? scopeNode : focusedNode; n != null; n = n.parent) {
            path.add(0, n);
            if (n == scopeNode) break;
        }
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        for (UiNode node : path) {
            for (Mod.Key key : node.modifier.all(Mod.Key.class)) {
                if (key.preview && Boolean.TRUE.equals(key.handler.invoke(wrapped))) return handled(down);
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            for (Mod.Key key : node.modifier.all(Mod.Key.class)) {
                if (!key.preview && Boolean.TRUE.equals(key.handler.invoke(wrapped))) return handled(down);
            }
            if (ok && node == focusedNode && node.enabled && node.modifier.has(Mod.Click.class)) {
                if (down) {
                    pendingClick = true;
                } else if (pendingClick) {
                    pendingClick = false;
                    for (Mod.Click click : node.modifier.all(Mod.Click.class)) click.onClick.invoke();
                }
                return true;
            }
        }
        if (down) {
            pendingBack = code == KeyEvent.KEYCODE_BACK;
            List<UiNode> order = focusables();
            int at = focusedNode == null ? -1 : order.indexOf(focusedNode);
            if (at < 0 && !order.isEmpty() && isArrow(code)) {
                moveFocus(order.get(0));
                return true;
            }
            // Left and right step to the neighbour in tree order, not to the nearest node on
            // screen as Compose's two-dimensional focus search picks it.
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (at > 0) moveFocus(order.get(at - 1));
                    return true;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (at >= 0 && at + 1 < order.size()) moveFocus(order.get(at + 1));
                    return true;
                }
                case KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                    UiNode next = vertical(order, at, code == KeyEvent.KEYCODE_DPAD_DOWN);
                    if (next != null) moveFocus(next);
                    return true;
                }
                default -> {
                    return pendingBack;
                }
            }
        }
        if (code == KeyEvent.KEYCODE_BACK && pendingBack) {
            pendingBack = false;
            return back();
        }
        return false;
    }

    private static boolean isArrow(int code) {
        return code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    /** The row (a horizontal lazy list) a node sits in, if any. */
    private static UiNode row(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) if ("row".equals(n.kind) || n.horizontal) return n;
        return null;
    }

    /**
     * Up and down go to the previous or next node in tree order that is not in the same row; into a row they go
     * to its first visible item.
     */
    private UiNode vertical(List<UiNode> order, int at, boolean down) {
        UiNode row = at < 0 ? null : row(order.get(at));
        int step = down ? 1 : -1;
        for (int i = at + step; i >= 0 && i < order.size(); i += step) {
            UiNode candidate = order.get(i);
            UiNode candidateRow = row(candidate);
            if (row != null && candidateRow == row) continue;
            if (candidateRow == null || candidateRow.listState == null) return candidate;
            int first = candidateRow.listState.firstVisibleIndex;
            for (UiNode n : order) {
                if (row(n) == candidateRow && itemIndex(n, candidateRow) >= first) return n;
            }
            return candidate;
        }
        return null;
    }

    private static int itemIndex(UiNode node, UiNode list) {
        for (UiNode n = node; n != null && n != list; n = n.parent) if (n.parent == list) return n.itemIndex;
        return -1;
    }

    /** The topmost dialog that shows, or null. */
    UiNode dialog() {
        List<UiNode> every = new ArrayList<>();
        if (tree != null) tree.collect(every, false);
        UiNode found = null;
        for (UiNode node : every) if ("dialog".equals(node.kind)) found = node;
        return found;
    }

    private boolean handled(boolean down) {
        if (down) {
            pendingBack = false;
            pendingClick = false;
        }
        return true;
    }

    /** Back: the innermost back handler, else the navigation host's previous entry; false leaves the screen. */
    boolean back() {
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).invoke();
            return true;
        }
        NavigationHost nav = NavigationHost.current;
        return nav != null && nav.popBackStack();
    }

    /** Text typed goes to the focused text field. */
    public void type(String text) {
        UiNode node = focusedNode();
        if (node != null && node.textInput != null) node.textInput.invoke((node.value == null ? "" : node.value) + text);
    }

    /** The screen as indented text. */
    public String print() {
        // Nothing is drawn here; the screen is this indented text.
        StringBuilder out = new StringBuilder();
        if (tree != null) tree.print(out, 0, this);
        return out.toString();
    }
}
