package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree that a composition emits (our own
 * plain runtime; measure and draw are not done here).
 *
 * Node API for the UI pieces:
 * - Emitting: a composable opens a node group (composer.startNode / startReusableNode and their
 *   aliases), then {@code if (composer.inserting) composer.createNode(FACTORY) else
 *   composer.useNode()}, then runs node setters, composes its children, and ends the group.
 *   FACTORY is a Function0 returning a LayoutNode (or a subclass): {@link #CONSTRUCTOR}.
 * - Setters are Function2(node, value) (NodeSetter for the standard ones) run on the current
 *   node by {@code composer.apply(value, setter)}, or by {@code composer.set(setter, value)} (only
 *   when the value changed; the Updater.set hubs hand on to it). The four
 *   standard ones are {@link #SET_MEASURE_POLICY}, {@link #SET_LOCALS}, {@link #SET_KEY_HASH} and
 *   {@link #SET_MODIFIER}; hub constants (WindowBoundsHelper.SIZE_KIND_17 ...) point at them.
 * - Fields: {@link #modifier} (the materialized Modifier), {@link #measurePolicy},
 *   {@link #locals} (composition locals at the node), {@link #keyHash}; anything else a UI piece
 *   wants to show or act on (text, field value, enabled, click handler, role, dialog ...) goes in
 *   {@link #attrs} with {@link #set(String, Object)} / {@link #get(String)}.
 * - Children are kept by the runtime through the applier (SinkBase); read them with
 *   {@link #getChildren()} and {@link #getParent()}; {@link #dump()} prints the subtree.
 * - Hosting: {@code new Composition(parent, new SinkBase(root)).setContent(content)} composes
 *   content under root; parent is a HostEnvironment (locals and effect context to inherit) or
 *   null. State writes recompose it on the main looper; dispose() ends it.
 */
public class LayoutNode {
    /** Node factory of plain layout nodes (Box/Row/Column/Layout). */
    public static final r12 CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** The density the node lays out with (Compose UI stand-in; set by the host). */
    public Object density = new ScreenDensityImpl(1f, 1f);
    /** Named data that UI pieces put on the node (text, value, enabled, onClick, ...). */
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public LayoutNode() {
    }

    public final List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Its modifier nodes, first to last. */
    public final NodeChain nodes = new NodeChain();

    public final LayoutNode getParent() {
        return parent;
    }

    /** In a tree: under a parent, or a root with children (removed nodes lose their parent). */
    public final boolean isAttached() {
        return parent != null || !children.isEmpty();
    }

    public final void set(String name, Object value) {
        attrs.put(name, value);
    }

    public final Object get(String name) {
        return attrs.get(name);
    }

    public final void insertChild(int index, LayoutNode child) {
        if (child.parent != null) {
            child.parent.removeChild(child);
        }
        children.add(index, child);
        child.parent = this;
    }

    public final void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    final void removeChild(LayoutNode child) {
        int i = children.indexOf(child);
        if (i >= 0) {
            removeChildren(i, 1);
        }
    }

    /** Moves count children from index from to index to (to counted before the move). */
    public final void moveChildren(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int at = to > from ? to - count : to;
        children.addAll(Math.max(0, Math.min(at, children.size())), moved);
    }

    /** The subtree as indented text: each node's attrs, one node a line. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(getClass().getSimpleName());
        if (!attrs.isEmpty()) {
            out.append(' ').append(attrs);
        }
        out.append('\n');
        for (LayoutNode c : children) {
            c.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + attrs;
    }
}
