// Stands in for Compose's ColorSpaces (renamed): the spaces a packed color's low 6 bits name by id.
package unnamed;

public final class ColorSpaces {
    public static final class Space {
        public final int id;

        Space(int id) {
            this.id = id;
        }
    }

    public static final Space fallbackSpace = new Space(0);
    public static final Space legacyOnlySpace = new Space(16);
    public static final Space api34Space = new Space(17);
    public static final Space api34AltSpace = new Space(18);
    public static final Space api36Space = new Space(19);
    public static final Space convertedSpace = new Space(20);
    public static final Space convertedAltSpace = new Space(21);
}
