package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds kotlin.LazyKt.lazy(mode, initializer) under this name (a shared name; see callers). */
public class ChangeCounter {
    /** A checkbox with its label content (checked, onCheckedChange, modifier, label). */
    public static void Counter(boolean checked, Object onCheckedChange, Object modifier, Object label, Object composer, int changed) {
        MaterialNodes.node(composer, MaterialNodes.toggle(modifier, checked, true, CornerShape.CHECKBOX, onCheckedChange, false), MaterialNodes.row(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.checkable(c, "checkbox", checked, null, null, true, null);
                    MaterialNodes.compose(c, label);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }

    /** Another role: Room's getTotalChangedRows, the rows the connection's last statement changed. */
    public static int countChanges(Database database) {
        DbStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Another role: a text segment finder's base (TextBreakIterator); it knows no segments (-1, none). */
    public int following(int offset) {
        return -1;
    }

    public int preceding(int offset) {
        return -1;
    }
}
