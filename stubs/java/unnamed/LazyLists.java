// Stand-in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid: the content runs in
// a scope that records its items (Intervals), then every item is composed, in order, inside a list
// node ("list" = column, row or grid), each in its own node marked "item" with its key (or index),
// under a movable group keyed by that key. There is no virtualization: all items are composed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    /** The one item scope object (LazyItemScope under its names). */
    public static final ItemScopeImpl ITEM_SCOPE = new ItemScopeImpl();

    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with the composer, changed flags
     * and default mask (bit 1 modifier).
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        list(composer, "column", (defaults & 1) != 0 ? null : modifier, content);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) with
     * the composer, changed flags and default mask (bit 2 modifier).
     */
    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior,
            Object content, Composer composer, int changed, int defaults) {
        list(composer, "grid", (defaults & 2) != 0 ? null : modifier, content);
    }

    /** The list node with every item of content composed in it. */
    public static void list(Composer c, String kind, Object modifier, Object content) {
        Intervals intervals = new Intervals();
        FunctionCalls.call(content, intervals);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, LayoutEmitter.SPACER);
        c.set(LayoutNode.SET_MODIFIER, ModifierElements.materialize(c, ModifierElements.any(modifier)));
        c.currentNode().set("list", kind);
        for (Interval interval : intervals.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key == null ? null
                        : interval.indexed ? FunctionCalls.call(interval.key, i) : interval.key;
                item(c, key != null ? key : new DefaultKey(intervals.indexOf(interval, i)), interval, i);
            }
        }
        c.endNode();
    }

    private static void item(Composer c, Object key, Interval interval, int index) {
        c.startMovableGroup(-1341569053, key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, LayoutEmitter.SPACER);
        c.currentNode().set("item", key);
        if (interval.indexed) {
            FunctionCalls.call(interval.content, ITEM_SCOPE, index, c, 0);
        } else {
            FunctionCalls.call(interval.content, ITEM_SCOPE, c, 0);
        }
        c.endNode();
        c.endMovableGroup();
    }

    /** The key of an item given none: its index, unequal to any key a caller gives. */
    static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return String.valueOf(index);
        }
    }

    /** One item() or items() call: count items sharing a key (function of index for items) and content. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The LazyListScope / LazyGridScope object: records the intervals its content adds. */
    public static final class Intervals implements ListContentScope, gd2, GridContentScope {
        final List<Interval> intervals = new ArrayList<>();

        void add(int count, Object key, Object content, boolean indexed) {
            intervals.add(new Interval(count, key, content, indexed));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            add(count, key, itemContent, true);
        }

        @Override
        public void addItems(int count, Object key, Object contentType, Object itemContent) {
            add(count, key, itemContent, true);
        }

        /** The overall index of an interval's i-th item. */
        int indexOf(Interval interval, int i) {
            int start = 0;
            for (Interval other : intervals) {
                if (other == interval) {
                    break;
                }
                start += other.count;
            }
            return start + i;
        }
    }

    /** The LazyItemScope object of every item (the grid items' scope under the names ScrollStateHolder, CardScope and qa2 too). */
    public static final class ItemScopeImpl extends ContentScope implements QualifierX, ScrollStateHolder, CardScope, qa2 {
        ItemScopeImpl() {
            super(null, null);
        }
    }
}
