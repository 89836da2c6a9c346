package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's composer (renamed): runs the composable bodies of one composition pass, keeps the
 * remembered values of each group (by key and position) across passes and builds the node tree of its
 * {@link ComposeRoot}. Bodies are never skipped.
 */
public class Composer {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    public static final Object EMPTY = SlotSentinel.INSTANCE;

    public boolean inserting = true;
    public long compoundKeyHash;
    /** As a slot table owner: its table and the source. */
    public SlotTable slotTable = new SlotTable();
    public Object source;

    final ComposeRoot root;
    final int pass;
    Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    UiNode node;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final Map<Object, Object> locals;

    Composer(ComposeRoot root, Group top, UiNode rootNode, int pass) {
        this.root = root;
        this.pass = pass;
        this.group = top;
        this.node = rootNode;
        this.locals = root.locals;
        top.enter(pass);
        compoundKeyHash = top.hash;
    }

    /** The parent stack trace: empty, as nothing here records one. */
    public java.util.List parentStackTrace() {
        return new java.util.ArrayList();
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key);
    }

    public void startGroup(int key, Object dataKey) {
        start(dataKey == null ? key : List.of(key, dataKey));
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    void start(Object key) {
        groups.push(group);
        group = group.child(key, pass);
        compoundKeyHash = group.hash;
    }

    /** Ends a group; with true it ends the node that startNode began. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            end();
        }
    }

    public void endGroup() {
        end();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    /** Recomposition scopes are not tracked: a state write recomposes the whole tree. */
    public RestartScope endRestartGroup() {
        end();
        return null;
    }

    public RestartScope endRestart() {
        return endRestartGroup();
    }

    public RestartScope endWithFlag() {
        return endRestartGroup();
    }

    /** endGroup(node) under another renamed name. */
    public void endWithFlag(boolean node) {
        endGroup(node);
    }

    void end() {
        group = groups.pop();
        compoundKeyHash = group.hash;
    }

    /**
     * Always true, so every body runs, unlike Compose, which skips a body whose parameters did not
     * change.
     */
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean shouldExecute(boolean changed, int force) {
        return true;
    }

    public boolean shouldCompose(boolean changed, int force) {
        return true;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return true;
    }

    /**
     * Empty body: the group runs to its end, whereas Compose jumps past the rest of it.
     */
    public void skipToGroupEnd() {
    }

    public int compoundKey() {
        return (int) compoundKeyHash;
    }

    public long getCompoundKey() {
        return compoundKeyHash;
    }

    public boolean isInserting() {
        return inserting;
    }

    public int keyHash() {
        return (int) compoundKeyHash;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        return group.next();
    }

    public void updateRememberedValue(Object value) {
        Object old = group.replace(value);
        if (old != value) {
            root.forget(old);
            root.remember(value);
        }
    }

    public boolean changed(Object value) {
        Object old = group.next();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        group.replace(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = group.next();
        if (old != EMPTY && old == value) return false;
        group.replace(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** remember { factory() } in one call. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return ((CompositionLocal) local).current(this);
    }

    /**
     * One shared object for every composer; the values come from the composer's locals, not from
     * this map.
     */
    public CompositionLocals currentCompositionLocalMap() {
        return CompositionLocals.INSTANCE;
    }

    public CompositionLocals currentLocalMap() {
        return CompositionLocals.INSTANCE;
    }

    public CompositionLocals localMap() {
        return CompositionLocals.INSTANCE;
    }

    public CompositionLocals localsMap() {
        return CompositionLocals.INSTANCE;
    }

    public CompositionLocals currentLocals() {
        return CompositionLocals.INSTANCE;
    }

    // ---- nodes ----

    public void startNode() {
        start("node");
    }

    public void startReusableNode() {
        start("node");
    }

    /**
     * The factory is ignored and every node is a UiNode, unlike Compose, which builds the node
     * through the factory.
     */
    public void createNode(Object factory) {
        UiNode child = new UiNode(group.hash * 31 + group.nodes++);
        node.add(child);
        nodes.push(node);
        node = child;
    }

    /**
     * Adds a new child instead of reusing the current node as Compose's useNode does.
     */
    public void useNode() {
        createNode(null);
    }

    public void endNode() {
        node = nodes.pop();
        end();
    }

    public void closeNode() {
        endNode();
    }

    /** endNode under another renamed name. */
    public void closeNode(boolean node) {
        endNode();
    }

    /** The node that the setters of NodeUpdater apply to. */
    public UiNode currentNode() {
        return node;
    }

    /** A group of its own for code that is composed only sometimes, so the rest keeps its remembered values. */
    public void group(Object key, kotlin.jvm.functions.Function0<?> body) {
        start(key);
        body.invoke();
        end();
    }

    /** Emits a node of the given kind whose content the body composes. */
    public UiNode emit(String kind, Object modifier, kotlin.jvm.functions.Function0<?> content) {
        startNode();
        createNode(null);
        UiNode emitted = node;
        emitted.kind = kind;
        emitted.modifier = Mod.of(modifier);
        if (content != null) content.invoke();
        endNode();
        return emitted;
    }

    /** One composition pass's position in the group tree; groups are found again by key and occurrence. */
    static final class Group {
        final long hash;
        final List<Object> slots = new ArrayList<>();
        final Map<Object, List<Group>> children = new HashMap<>();
        private final Map<Object, Integer> seen = new HashMap<>();
        int cursor;
        int nodes;
        int pass = -1;

        Group(long hash) {
            this.hash = hash;
        }

        void enter(int pass) {
            if (this.pass != pass) {
                this.pass = pass;
                cursor = 0;
                nodes = 0;
                seen.clear();
            }
        }

        Group child(Object key, int pass) {
            int occurrence = seen.merge(key, 1, Integer::sum) - 1;
            List<Group> list = children.computeIfAbsent(key, k -> new ArrayList<>());
            if (occurrence >= list.size()) list.add(new Group(hash * 1_000_003L + key.hashCode() * 31L + occurrence));
            Group child = list.get(occurrence);
            child.enter(pass);
            return child;
        }

        Object next() {
            if (cursor == slots.size()) slots.add(EMPTY);
            return slots.get(cursor++);
        }

        Object replace(Object value) {
            return slots.set(cursor - 1, value);
        }

        /** Drops the groups this pass did not reach, handing their remembered values to forget. */
        void prune(int pass, ComposeRoot root) {
            for (List<Group> list : children.values()) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    Group child = list.get(i);
                    if (child.pass != pass) {
                        list.remove(i);
                        child.forgetAll(root);
                    } else {
                        child.prune(pass, root);
                    }
                }
            }
        }

        void forgetAll(ComposeRoot root) {
            for (Object slot : slots) root.forget(slot);
            for (List<Group> list : children.values()) for (Group child : list) child.forgetAll(root);
        }
    }

    /** Ends a replaceable group; with true it ends the node that startNode began. */
    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }
}
