/*
 * Runs one of three category operations on a database, chosen by the kind byte: it passes the
 * database and the stored category to the owner's archiver, restorer or lookup.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

public final class CategoryAction implements ValueTransform {
    public final byte kind;
    public final CategoryDao owner;
    public final Category category;

    public CategoryAction(CategoryDao owner, Category category, byte b) {
        this.kind = b;
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final Object transform(Object obj) {
        // Kinds 0 and 1 discard the operation's result and return the unit value; every other byte
        // value returns the lookup's result.
        switch (this.kind) {
            case 0:
                Database db = (Database) obj;
                // getClass() throws NullPointerException here if the database argument is null.
                db.getClass();
                this.owner.archiver.apply(db, this.category);
                return UnitValue.INSTANCE;
            case 1:
                Database db2 = (Database) obj;
                db2.getClass();
                this.owner.restorer.apply(db2, this.category);
                return UnitValue.INSTANCE;
            default:
                Database db3 = (Database) obj;
                db3.getClass();
                return this.owner.lookup.apply(db3, this.category);
        }
    }
}
