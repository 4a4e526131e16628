package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AbstractApplier over our LayoutNode tree: the applier (ActionSink) that
 * a Composition changes its nodes through. addItem goes down into a node, clear comes back up.
 */
public class SinkBase implements ActionSink {
    public final LayoutNode root;
    private LayoutNode current;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();

    public SinkBase() {
        this(new LayoutNode());
    }

    public SinkBase(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getItem() {
        return current;
    }

    @Override
    public void addItem(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void clear() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertItem(int index, Object node) {
        current.insertChild(index, (LayoutNode) node);
    }

    @Override
    public void setItem(int index, Object node) {
        current.insertChild(index, (LayoutNode) node);
    }

    @Override
    public void removeRange(int index, int count) {
        current.removeChildren(index, count);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        current.moveChildren(from, to, count);
    }
}
