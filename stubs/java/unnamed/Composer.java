package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer (our own plain runtime, not the library's slot table).
 *
 * The compiled screens call it directly under several names: Composer is the real class and holds
 * every member; UiComposer, do1, ComposeContext and SlotComposer extend it in a chain, and every
 * composer is created as the last of them, so a cast to any of the names works.
 *
 * How it works:
 * - Groups form a tree. A group started under a parent is matched by key (and data key) with the
 *   parent's child at the same position, then with a later child of the same key; otherwise a new
 *   group is inserted and {@link #inserting} is true inside it. Children not visited when a group
 *   ends are removed and their remembered values forgotten.
 * - Each group keeps its remembered values by position (rememberedValue / updateRememberedValue /
 *   changed*). While inserting, rememberedValue answers EMPTY and updateRememberedValue appends;
 *   otherwise rememberedValue reads the next value and updateRememberedValue replaces it.
 * - shouldExecute always answers true: nothing is skipped, every pass composes the whole content
 *   from the root, so output always follows the current state (see Composition).
 * - Node groups (startNode / startReusableNode ... endGroup) hold a LayoutNode made by createNode
 *   or taken again by useNode; node setters (apply) change that node; when the node group ends,
 *   the node's children become the nodes emitted inside it, through the applier (ActionSink).
 * - Values that implement RememberObserver are told when they enter and leave the slots, after
 *   the pass: effects start and stop that way.
 */
public class Composer {
    /** Value of an empty slot (Composer.Empty). */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    static final int NODE_KEY = 125;
    static final int RESTART_KEY_MARK = 0;
    static final int PROVIDER_KEY = 201;
    static final int REUSE_KEY = 207;
    static final int DEFAULTS_KEY = -127;

    /** Told when a value enters the slots (after the pass) and when it leaves them. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the tree: key, remembered values by position, child groups, node if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        al3 scope;
        /** The cancellers of the coroutine scopes made in this group, told when it is forgotten. */
        final ArrayList<RememberObserver> owned = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Position of the composer inside one group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int keyHash;
        final CompositionLocalMap locals;
        int slot;
        int child;
        int nodeCount;
        /** Nodes emitted directly inside this node group (null for plain groups). */
        ArrayList<LayoutNode> nodes;

        Frame(Frame parent, Group group, boolean inserting, int keyHash, CompositionLocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    // Public fields read by the compiled code; kept equal to the current frame.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compoundKey;
    public long T;
    /** Nodes emitted so far directly in the current group. */
    public int groupNodeCount;
    public int childrenComposing;
    /** This runtime never reuses groups: these stay false / -1. */
    public boolean reusing;
    public boolean inReusedGroup;
    public int reusingGroup = -1;
    public int reusedGroup = -1;
    /** Coroutine context that effects of this composition run in. */
    public EffectContext applyCoroutineContext;
    public final SlotReader reader = new SlotReader(this);
    public final ChangeListWriter changeListWriter = new ChangeListWriter(this);
    public final ArrayList<Object> invalidations = new ArrayList<>();

    public final Composition composition;
    Frame frame;
    CompositionLocalMap locals;
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
        this.applyCoroutineContext = composition.effectContext;
    }

    // ---- passes (called by Composition) ----

    final void beginPass(Group root, boolean inserting, LayoutNode rootNode, CompositionLocalMap parentLocals) {
        locals = parentLocals;
        frame = new Frame(null, root, inserting, 0, parentLocals);
        frame.nodes = new ArrayList<>();
        sync();
    }

    final void endPass(LayoutNode rootNode) {
        Frame f = frame;
        dropRest(f);
        applyChildren(rootNode, f.nodes);
        frame = null;
    }

    // ---- groups ----

    private void push(int key, Object dataKey, boolean node) {
        Frame parent = frame;
        Group pg = parent.group;
        Group g = null;
        boolean created = false;
        if (!parent.inserting) {
            int i = parent.child;
            if (i < pg.children.size() && matches(pg.children.get(i), key, dataKey, node)) {
                g = pg.children.get(i);
            } else {
                for (int j = i + 1; j < pg.children.size(); j++) {
                    if (matches(pg.children.get(j), key, dataKey, node)) {
                        g = pg.children.remove(j);
                        pg.children.add(i, g);
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, node);
            pg.children.add(parent.child, g);
            created = true;
        }
        int occurrence = 0;
        for (int j = 0; j < parent.child; j++) {
            if (pg.children.get(j).key == key) {
                occurrence++;
            }
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Integer.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        if (occurrence > 0) {
            hash = Integer.rotateLeft(hash, 3) ^ occurrence;
        }
        frame = new Frame(parent, g, parent.inserting || created, hash, locals);
        sync();
    }

    private static boolean matches(Group g, int key, Object dataKey, boolean node) {
        return g.key == key && g.isNode == node && Objects.equals(g.dataKey, dataKey);
    }

    private void pop() {
        Frame f = frame;
        if (f.parent == null) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        dropRest(f);
        if (f.group.isNode) {
            LayoutNode node = f.group.node;
            if (node == null) {
                throw new IllegalStateException("node group ended before createNode/useNode");
            }
            applyChildren(node, f.nodes);
        }
        frame = f.parent;
        locals = f.locals;
        sync();
    }

    /** Removes the children and slots of the frame's group that this pass did not reach. */
    final void dropRest(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            Object old = g.slots.remove(g.slots.size() - 1);
            if (old instanceof RememberObserver) {
                forgotten.add(old);
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgotten.add(v);
            }
        }
        forgotten.addAll(g.owned);
        if (g.scope != null) {
            g.scope.owner = null;
        }
    }

    private void sync() {
        Frame f = frame;
        inserting = f.inserting;
        S = f.inserting;
        long h = f.keyHash;
        compoundKeyHash = h;
        compositeKeyHash = h;
        compositeKey = h;
        compositionKey = h;
        compoundKey = h;
        T = h;
        groupNodeCount = f.nodeCount;
        reader.currentGroup = f.child;
        reader.currentEnd = f.group.children.size();
        reader.parent = f.parent == null ? -1 : f.parent.child - 1;
    }

    public void startGroup(int key) {
        push(key, null, false);
    }

    public void startReplaceGroup(int key) {
        push(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, null, false);
    }

    public void beginReplace(int key) {
        push(key, null, false);
    }

    public void X(int key) {
        push(key, null, false);
    }

    /** A group matched by key and data key, as key(...) { } and reusable content use. */
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey, false);
    }

    public void startReusableGroup(Object dataKey) {
        push(REUSE_KEY, dataKey, false);
    }

    public void startDefaults() {
        push(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        pop();
    }

    /** Defaults are computed again on every pass. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Ends the current group or node group (the flag the compiled code passes is not needed). */
    public void endGroup(boolean node) {
        pop();
    }

    public void end(boolean node) {
        pop();
    }

    public void endReplaceGroup(boolean node) {
        pop();
    }

    public void endReplaceableGroup(boolean node) {
        pop();
    }

    public void endNode(boolean node) {
        pop();
    }

    public void p(boolean node) {
        pop();
    }

    public void endGroup() {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endNode() {
        pop();
    }

    public void endMovableGroup() {
        pop();
    }

    // ---- restart groups ----

    public void startRestartGroup(int key) {
        push(key, null, false);
        Group g = frame.group;
        if (g.scope == null) {
            g.scope = new al3();
        }
        g.scope.owner = composition;
    }

    public void startRestart(int key) {
        startRestartGroup(key);
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    /**
     * Ends a restart group and gives its scope, on which the compiled code stores the block that
     * composes the group again. This runtime recomposes from the root, so the block is kept for
     * the scope's owner but a pass does not need it.
     */
    public al3 endRestartGroup() {
        al3 scope = frame.group.scope;
        pop();
        return scope;
    }

    public al3 endRestart() {
        return endRestartGroup();
    }

    public al3 r() {
        return endRestartGroup();
    }

    // ---- skipping ----

    /** Always true: every pass composes everything, so a body is never skipped. */
    public boolean shouldExecute(int parametersChanged, boolean notSkippable) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean notSkippable) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean notSkippable) {
        return true;
    }

    public boolean isSkipping(int parametersChanged, boolean notSkippable) {
        return true;
    }

    public boolean N(int parametersChanged, boolean notSkippable) {
        return true;
    }

    /** Keeps what the current group held last pass: its values, child groups and nodes. */
    public void skipToGroupEnd() {
        Frame f = frame;
        Group g = f.group;
        ArrayList<LayoutNode> out = nodeTarget();
        for (int i = f.child; i < g.children.size(); i++) {
            collectNodes(g.children.get(i), out);
        }
        f.child = g.children.size();
        f.slot = g.slots.size();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /** Leaves the rest of the current group out of this pass (deactivated content). */
    public void skipReaderToGroupEnd() {
        dropRest(frame);
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        if (g.isNode) {
            if (g.node != null) {
                out.add(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    // ---- remembered values ----

    /** The next remembered value of the current group, or EMPTY when there is none yet. */
    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return EMPTY;
        }
        Group g = f.group;
        int i = f.slot++;
        return i < g.slots.size() ? g.slots.get(i) : EMPTY;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object getObject() {
        return rememberedValue();
    }

    /** Stores value: appended while inserting, else in place of the value just read. */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        Group g = f.group;
        int i = f.inserting ? f.slot++ : f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (g.slots.size() <= i) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the one stored at this position last pass (equals), storing it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed but compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedReference(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    private static final int CHANGED_LOW_BITS = 0x49249248;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * updateChangedFlags: the changed flags a restart block passes on, each parameter's
     * "different" state kept and its "static" state turned into "same".
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Records that the pass read a state object, so writing it recomposes. */
    public void recordReadOf(Object value) {
        composition.recordRead(value);
    }

    // ---- composition locals ----

    /** Current value of a composition local: the nearest provided value, else its default. */
    public Object consume(Object local) {
        return ((ThemeTypeKey) local).valueIn(locals);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** The composition locals in force here (as set on nodes and sub-compositions). */
    public v93 currentLocals() {
        return (v93) locals;
    }

    public v93 currentLocalMap() {
        return (v93) locals;
    }

    public v93 currentCompositionLocalMap() {
        return (v93) locals;
    }

    public v93 currentLocalValues() {
        return (v93) locals;
    }

    public v93 localMap() {
        return (v93) locals;
    }

    public v93 l() {
        return (v93) locals;
    }

    public v93 currentRecomposeScope() {
        return (v93) locals;
    }

    public v93 currentScope() {
        return (v93) locals;
    }

    /** Opens a group in which the given values are provided (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        push(PROVIDER_KEY, null, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        pop();
    }

    // ---- resources (stringResource and its kin read LocalContext) ----

    private android.content.res.Resources resources() {
        return ((android.content.Context) consume(PlatformLocals.CONTEXT)).getResources();
    }

    /** stringResource(id). */
    public String stringResource(int id) {
        return resources().getString(id);
    }

    /** stringResource(id, *args). */
    public String stringResource(int id, Object[] args) {
        return resources().getString(id, args);
    }

    /** pluralStringResource(id, count, *args). */
    public String pluralResource(int id, int count, Object[] args) {
        return resources().getQuantityString(id, count, args);
    }

    /** A string resource read inside its own replace group keyed by key. */
    public String groupedString(int key, int id) {
        startReplaceGroup(key);
        String text = stringResource(id);
        endGroup(false);
        return text;
    }

    // ---- nodes ----

    /** Opens a node group; createNode (while inserting) or useNode follows. */
    public void startNode() {
        push(NODE_KEY, null, true);
        frame.nodes = new ArrayList<>();
    }

    public void startReusableNode() {
        startNode();
    }

    public void b0() {
        startNode();
    }

    public void startNodeGroup() {
        startNode();
    }

    public void beginNodeSetup() {
        startNode();
    }

    public void startRestartGroup() {
        startNode();
    }

    /** Makes the node of a new node group with factory (a Function0 giving a LayoutNode). */
    public void createNode(Object factory) {
        Frame f = frame;
        if (!f.group.isNode) {
            throw new IllegalStateException("createNode outside a node group");
        }
        f.group.node = (LayoutNode) ((Function0) factory).invoke();
        emit(f);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void startKey(Object factory) {
        createNode(factory);
    }

    /** Takes again the node that this node group made in an earlier pass. */
    public void useNode() {
        Frame f = frame;
        if (!f.group.isNode || f.group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        emit(f);
    }

    public void l0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void skipCurrentGroup() {
        useNode();
    }

    private void emit(Frame f) {
        LayoutNode node = f.group.node;
        Frame owner = f.parent;
        while (owner.nodes == null) {
            owner = owner.parent;
        }
        owner.nodes.add(node);
        f.parent.nodeCount++;
    }

    private ArrayList<LayoutNode> nodeTarget() {
        Frame owner = frame;
        while (owner.nodes == null) {
            owner = owner.parent;
        }
        return owner.nodes;
    }

    /** The node of the innermost node group (the one node setters change). */
    public LayoutNode currentNode() {
        Frame f = frame;
        while (f != null && !f.group.isNode) {
            f = f.parent;
        }
        if (f == null || f.group.node == null) {
            throw new IllegalStateException("no node to update");
        }
        return f.group.node;
    }

    /** Runs a node setter (Function2 of node and value) on the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** Updater.set: runs setter when the node is new or value differs from the last pass. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /**
     * The body of Updater.set once the value is known to be new: stores it at this position and
     * runs setter (the compiled code tests inserting / rememberedValue itself).
     */
    public void updateAndApply(Object setter, Object value) {
        updateRememberedValue(value);
        apply(value, setter);
    }

    /**
     * Ends the update block of the node being set up. Setters already ran at once on the node,
     * so this only checks that a node is being set up.
     */
    public void endNodeUpdate() {
        currentNode();
    }

    /** Makes node's children equal to nodes, through the applier. */
    private void applyChildren(LayoutNode node, List<LayoutNode> nodes) {
        ActionSink applier = composition.applier;
        ArrayList<LayoutNode> now = new ArrayList<>(node.getChildren());
        if (now.equals(nodes)) {
            return;
        }
        applier.addItem(node);
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode want = nodes.get(i);
            if (i < now.size() && now.get(i) == want) {
                continue;
            }
            int at = -1;
            for (int j = i + 1; j < now.size(); j++) {
                if (now.get(j) == want) {
                    at = j;
                    break;
                }
            }
            if (at >= 0) {
                applier.moveRange(at, i, 1);
                now.add(i, now.remove(at));
            } else {
                if (want.getParent() != null && want.getParent() != node) {
                    want.getParent().removeChild(want);
                }
                applier.insertItem(i, want);
                now.add(i, want);
            }
        }
        if (now.size() > nodes.size()) {
            applier.removeRange(nodes.size(), now.size() - nodes.size());
        }
        applier.clear();
    }

    // ---- effects and remembered helpers (the hubs hand on to these) ----

    /** True when any key differs from the one stored at its position last pass (all are read). */
    private boolean keysChanged(Object[] keys) {
        boolean any = false;
        for (Object key : keys) {
            any |= changed(key);
        }
        return any;
    }

    /** LaunchedEffect(keys) { block }: block runs in the effect context, restarted when a key changes. */
    public void launchedEffect(Object block, Object[] keys) {
        boolean changed = keysChanged(keys);
        Object old = rememberedValue();
        if (changed || old == EMPTY) {
            updateRememberedValue(new KeyedLaunchEffect(applyCoroutineContext, block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect (a Function1 of w21) runs, its result is disposed later. */
    public void disposableEffect(Object effect, Object[] keys) {
        boolean changed = keysChanged(keys);
        Object old = rememberedValue();
        if (changed || old == EMPTY) {
            updateRememberedValue(new DisposableEffectImpl((kotlin.jvm.functions.Function1) effect));
        }
    }

    /**
     * createCompositionCoroutineScope, the inside of rememberCoroutineScope (the compiled code
     * remembers the result itself): a scope under the effect context, cancelled when the
     * remembered scope leaves the composition.
     */
    public kotlinx.coroutines.CoroutineScope createCompositionScope() {
        EffectContext.Scope scope = new EffectContext.Scope(applyCoroutineContext);
        frame.group.owned.add(scope.getCanceller());
        return scope;
    }

    /** CompositionLocalProvider(values) { content }: content composed with the values provided. */
    public void provide(Object[] values, Object content, int changed) {
        startProviders(values);
        ((Function2) content).invoke(this, (changed >> 3) & 14);
        endProviders();
    }

    /** collectAsState(): a state holding the flow's latest value (a StateFlow's value at first). */
    public MutableState collectAsState(Object flow) {
        return collectAsState(flow, flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
    }

    /** collectAsState(initial): a state holding initial, then each value the flow emits. */
    public MutableState collectAsState(Object flow, Object initial) {
        Object state = rememberedValue();
        if (state == EMPTY) {
            state = new MutableState(initial);
            updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        launchedEffect(EffectContext.collector(flow, result), new Object[] {flow});
        return result;
    }

    /**
     * rememberSaveable(inputs) { init() }: remembered while the inputs stay equal; with a
     * SavedValueRegistry provided (LocalSaveableStateRegistry), the value is first taken from the
     * restored state under this position's key and registered to be saved.
     */
    public Object rememberSaveable(Object[] inputs, Object init) {
        SavedValueRegistry registry = (SavedValueRegistry) consume(BundleSerializer.INSTANCE);
        String key = Integer.toString(Long.hashCode(compoundKeyHash), 36);
        boolean changed = keysChanged(inputs == null ? new Object[0] : inputs);
        Object value = rememberedValue();
        if (changed || value == EMPTY) {
            Object restored = registry != null ? registry.consumeRestoredState(key) : null;
            value = restored != null ? restored : ((kotlin.jvm.functions.Function0) init).invoke();
            updateRememberedValue(value);
        }
        Object saved = value;
        if (registry != null) {
            disposableEffect((kotlin.jvm.functions.Function1) scope -> {
                RegistryEntry entry = registry.registerProvider(key, (kotlin.jvm.functions.Function0) () -> saved);
                return (w21.Result) entry::unregister;
            }, new Object[] {registry, key, saved});
        }
        return value;
    }

    /** remember { mutableStateOf(value) }. */
    public MutableState rememberState(Object value) {
        Object state = rememberedValue();
        if (state == EMPTY) {
            state = new MutableState(value);
            updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** Remembered DisposableEffect: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(w21.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof w21.Result) {
                ((w21.Result) r).dispose();
            }
        }
    }

    // ---- effects ----

    /** Runs block (a Function0) after the pass has been applied (SideEffect). */
    public void recordSideEffect(Object block) {
        sideEffects.add(block);
    }

    /** Dispatches the remember/forget events and side effects gathered during the pass. */
    final void dispatchEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> kept = new ArrayList<>(remembered);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!kept.remove(gone.get(i))) {
                ((RememberObserver) gone.get(i)).onForgotten();
            }
        }
        for (Object o : kept) {
            ((RememberObserver) o).onRemembered();
        }
        for (Object o : effects) {
            ((Function0) o).invoke();
        }
    }

    /** Forgets every remembered value of the tree (the composition is disposed). */
    final void forgetAll(Group root) {
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }
}
