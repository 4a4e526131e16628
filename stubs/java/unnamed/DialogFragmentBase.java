// Stands in for androidx.room's EntityInsertAdapter (renamed): a subclass gives the INSERT
// statement and binds one entity to it; insert runs it, insertAndReturnId gives the new row's id
// (-1 when the row was ignored). The same name is also used for other library pieces (a fragment
// base, static helpers); their members are added beside these.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DialogFragmentBase {
    protected DialogFragmentBase() {
    }

    public String createQuery() {
        throw new UnsupportedOperationException("no insert statement for " + getClass().getName());
    }

    public void bind(SqlCursor statement, Object entity) {
        throw new UnsupportedOperationException("no insert binding for " + getClass().getName());
    }

    public final void insert(Database db, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = db.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(Database db, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(db, entity);
        return lastInsertedRowId(db);
    }

    public final void insertAll(Database db, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        DbStatement statement = db.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    statement.reset();
                    bind(statement, entity);
                    statement.step();
                }
            }
        } finally {
            statement.close();
        }
    }

    public final List<Long> insertAndReturnIdsList(Database db, Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        if (entities != null) {
            for (Object entity : entities) {
                ids.add(insertAndReturnId(db, entity));
            }
        }
        return ids;
    }

    /** The rowid of the last row this connection inserted, or -1 when the last statement changed nothing. */
    /** A dialog showing an image with its title; dismissing it runs onDismiss. */
    public static void ImageDialog(ImageProvider image, String title, Object onDismiss, int flag, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismiss, null, MaterialNodes.textContent(title),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    LayoutEmitter.image(c, image.source, title, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static long lastInsertedRowId(Database db) {
        DbStatement changes = db.prepare("SELECT changes()");
        try {
            changes.step();
            if (changes.getLong(0) == 0) {
                return -1L;
            }
        } finally {
            changes.close();
        }
        DbStatement rowId = db.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    // Kotlin-stdlib members: Intrinsics.areEqual under two names.

    /** Kotlin's string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // Compose runtime stand-in members (see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    // Fragment stand-in members: androidx.fragment.app.FragmentContainer (onFindViewById, onHasView).

    /** A view of the fragment's container by id. */
    public android.view.View findViewById(int id) {
        throw new IllegalStateException("Fragment container has no view");
    }

    /** Whether the container has a view (onHasView). */
    public boolean isHidden() {
        return false;
    }
}
