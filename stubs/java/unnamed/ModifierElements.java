// Part of the Compose UI stand-in: the modifier elements that the layout and drawing modifiers
// make (padding, size, fill, weight, offset, alignment, background, border, clip, click and
// toggle handlers) and the factories that the many renamed helper classes call. Elements keep
// their values so the start can read what a node shows and does; measuring stays trivial.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ModifierElements {
    private ModifierElements() {
    }

    /** m as the last modifier type of the chain. */
    public static Arrangement of(ModifierChain m) {
        if (m == null) {
            return EmptyModifier.INSTANCE;
        }
        if (m instanceof Arrangement) {
            return (Arrangement) m;
        }
        return new Wrapped(m);
    }

    /** A modifier given under any of its static types (the hubs take Object). */
    public static Arrangement any(Object m) {
        if (m == null) {
            return EmptyModifier.INSTANCE;
        }
        if (m instanceof ModifierChain) {
            return of((ModifierChain) m);
        }
        throw new IllegalArgumentException("not a modifier: " + m.getClass().getName());
    }

    /** padding(paddingValues): the sides of a PaddingValues. */
    public static Arrangement padding(ModifierChain m, PaddingValues values) {
        return padding(m, values.calculateStartPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateEndPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    /** Compose's materializeModifier: the stand-in has no composed modifiers, so m as it is. */
    public static Arrangement materialize(Object composer, ModifierChain m) {
        return of(m);
    }

    public static Arrangement padding(ModifierChain m, float start, float top, float end, float bottom) {
        return of(m).then(new Padding(start, top, end, bottom));
    }

    /** padding with the sides whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) at 0. */
    public static Arrangement padding(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** symmetric padding; a set bit 1 or 2 in mask leaves horizontal or vertical at 0. */
    public static Arrangement paddingSymmetric(ModifierChain m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(m, h, v, h, v);
    }

    public static Arrangement size(ModifierChain m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return of(m).then(new Size(minWidth, minHeight, maxWidth, maxHeight));
    }

    /** sizeIn-style bounds where the bits of mask (1, 2, 4, 8) leave minW, minH, maxW, maxH unset. */
    public static Arrangement size(ModifierChain m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return size(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    public static Arrangement width(ModifierChain m, float width) {
        return size(m, width, Float.NaN, width, Float.NaN);
    }

    public static Arrangement height(ModifierChain m, float height) {
        return size(m, Float.NaN, height, Float.NaN, height);
    }

    public static Arrangement size(ModifierChain m, float size) {
        return size(m, size, size, size, size);
    }

    public static Arrangement size(ModifierChain m, float width, float height) {
        return size(m, width, height, width, height);
    }

    /** heightIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement heightIn(ModifierChain m, float min, float max, int mask) {
        return size(m, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max); bit 1 or 2 of mask leaves min or max unset. */
    public static Arrangement widthIn(ModifierChain m, float min, float max, int mask) {
        return size(m, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN);
    }

    public static Arrangement fill(ModifierChain m, Fill fill) {
        return of(m).then(fill);
    }

    public static Arrangement offset(ModifierChain m, float x, float y) {
        return of(m).then(new Offset(x, y));
    }

    public static Arrangement background(ModifierChain m, long color, Object shape) {
        return of(m).then(new Background(color, null, shape));
    }

    public static Arrangement background(ModifierChain m, Object brush, Object shape) {
        return of(m).then(new Background(0L, brush, shape));
    }

    public static Arrangement border(ModifierChain m, float width, long color, Object shape) {
        return of(m).then(new Border(width, color, shape));
    }

    public static Arrangement clip(ModifierChain m, Object shape) {
        return of(m).then(new Clip(shape));
    }

    public static Arrangement align(ModifierChain m, Object alignment) {
        return of(m).then(new Align(alignment));
    }

    public static Arrangement clickable(ModifierChain m, boolean enabled, String label, Object role, Object onClick, Object onLongClick) {
        return of(m).then(new Clickable(enabled, label, role, onClick, onLongClick));
    }

    public static Arrangement toggleable(ModifierChain m, boolean value, boolean enabled, Object role, Object onValueChange) {
        return of(m).then(new Toggleable(value, enabled, role, onValueChange, false));
    }

    public static Arrangement selectable(ModifierChain m, boolean selected, boolean enabled, Object role, Object onClick) {
        return of(m).then(new Toggleable(selected, enabled, role, onClick, true));
    }

    /** Padding for window insets (status bar, navigation bar, keyboard ...): which names them. */
    public static Arrangement insets(ModifierChain m, String which) {
        return of(m).then(new InsetsPadding(which));
    }

    /** Whether node's modifier has a click, toggle or select handler (what a tap on it does). */
    public static boolean isClickable(LayoutNode node) {
        ModifierChain m = node.modifier instanceof ModifierChain ? (ModifierChain) node.modifier : null;
        return find(m, Clickable.class) != null || find(m, Toggleable.class) != null;
    }

    /** A tap on node: runs its click (or toggle/select) handler; whether one ran. */
    public static boolean click(LayoutNode node) {
        ModifierChain m = node.modifier instanceof ModifierChain ? (ModifierChain) node.modifier : null;
        Clickable clickable = find(m, Clickable.class);
        if (clickable != null) {
            return clickable.click();
        }
        Toggleable toggleable = find(m, Toggleable.class);
        return toggleable != null && toggleable.click();
    }

    /** A long press on node: runs its long-click handler; whether one ran. */
    public static boolean longClick(LayoutNode node) {
        ModifierChain m = node.modifier instanceof ModifierChain ? (ModifierChain) node.modifier : null;
        Clickable clickable = find(m, Clickable.class);
        return clickable != null && clickable.longClick();
    }

    /** The first element of m that is of the given class, or null. */
    public static <T> T find(ModifierChain m, Class<T> type) {
        if (m == null) {
            return null;
        }
        for (ModifierChain e : m.elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** A base of elements compared by class and values. */
    abstract static class Valued extends ModifierNodeElement {
        abstract Object[] values();

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && Arrays.equals(values(), ((Valued) other).values());
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() * 31 + Arrays.hashCode(values());
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + Arrays.toString(values());
        }
    }

    /** padding in dp on each side. */
    public static final class Padding extends Valued {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        Object[] values() {
            return new Object[]{start, top, end, bottom};
        }
    }

    /** size bounds in dp; NaN leaves a bound to the incoming constraints. */
    public static final class Size extends Valued {
        public final float minWidth, minHeight, maxWidth, maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        Object[] values() {
            return new Object[]{minWidth, minHeight, maxWidth, maxHeight};
        }
    }

    /** fillMaxWidth/Height/Size: direction 0 vertical, 1 horizontal, 2 both. */
    public static class Fill extends Valued {
        public final int direction;
        public final float fraction;

        public Fill(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        Object[] values() {
            return new Object[]{direction, fraction};
        }
    }

    /** offset in dp. */
    public static final class Offset extends Valued {
        public final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        Object[] values() {
            return new Object[]{x, y};
        }
    }

    /** background colour (or brush) drawn in a shape. */
    public static final class Background extends Valued {
        public final long color;
        public final Object brush;
        public final Object shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        Object[] values() {
            return new Object[]{color, brush, shape};
        }
    }

    /** border of a width in dp and a colour, in a shape. */
    public static final class Border extends Valued {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        Object[] values() {
            return new Object[]{width, color, shape};
        }
    }

    /** clip to a shape. */
    public static final class Clip extends Valued {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        Object[] values() {
            return new Object[]{shape};
        }
    }

    /** align within the parent (a Row, Column or Box scope). */
    public static final class Align extends Valued {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        Object[] values() {
            return new Object[]{alignment};
        }
    }

    /** clickable / combinedClickable: what a tap and a long press do. */
    public static final class Clickable extends Valued {
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final Object onClick;
        public final Object onLongClick;

        public Clickable(boolean enabled, String label, Object role, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        Object[] values() {
            return new Object[]{enabled, label, role, onClick, onLongClick};
        }

        /** Runs the click handler when enabled; returns whether it ran. */
        public boolean click() {
            if (!enabled || onClick == null) {
                return false;
            }
            FunctionCalls.call(onClick);
            return true;
        }

        /** Runs the long-click handler when enabled; returns whether it ran. */
        public boolean longClick() {
            if (!enabled || onLongClick == null) {
                return false;
            }
            FunctionCalls.call(onLongClick);
            return true;
        }
    }

    /** toggleable / selectable: the current value and what a tap does. */
    public static final class Toggleable extends Valued {
        public final boolean value;
        public final boolean enabled;
        public final Object role;
        public final Object onChange;
        /** true for selectable (onChange takes no argument), false for toggleable. */
        public final boolean selectable;

        public Toggleable(boolean value, boolean enabled, Object role, Object onChange, boolean selectable) {
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onChange = onChange;
            this.selectable = selectable;
        }

        Object[] values() {
            return new Object[]{value, enabled, role, onChange, selectable};
        }

        /** A tap: a toggle gets the new value, a selectable its click. */
        public boolean click() {
            if (!enabled || onChange == null) {
                return false;
            }
            if (selectable) {
                FunctionCalls.call(onChange);
            } else {
                FunctionCalls.call(onChange, !value);
            }
            return true;
        }
    }

    /** windowInsetsPadding: the stand-in window has no system bars, so the padding is 0. */
    public static final class InsetsPadding extends Valued {
        public final String which;

        public InsetsPadding(String which) {
            this.which = which;
        }

        Object[] values() {
            return new Object[]{which};
        }
    }

    /** A modifier of another type shown as an Arrangement. */
    static final class Wrapped implements Arrangement {
        final ModifierChain inner;

        Wrapped(ModifierChain inner) {
            this.inner = inner;
        }

        @Override
        public List<ModifierChain> elements() {
            return inner.elements().size() == 1 && inner.elements().get(0) == inner
                    ? Collections.singletonList(inner) : inner.elements();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && Objects.equals(inner, ((Wrapped) other).inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
