/*
 * Shared suppliers whose kind fixes what invoke returns. Kind 0 gives a ColorUtils from
 * AnimationsScheduler.colorOf, kind 1 gives one wrapping ColorUtils.DEFAULT, and any other kind
 * gives null. Each call to kind 0 or 1 creates a new ColorUtils.
 */
package unnamed;

public final class TimestampSupplier implements ActionFunction {
    public static final TimestampSupplier FIXED = new TimestampSupplier((byte) 0);
    public static final TimestampSupplier SHARED = new TimestampSupplier((byte) 1);
    public static final TimestampSupplier EMPTY = new TimestampSupplier((byte) 2);
    // Selects which value invoke() returns
    public final byte kind;

    public TimestampSupplier(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including EMPTY's 2, reaches default and yields null.
        switch (kind) {
            case 0 -> {
                return new ColorUtils(AnimationsScheduler.colorOf(1308617531));
            }
            case 1 -> {
                return new ColorUtils(ColorUtils.DEFAULT);
            }
            default -> {
                return null;
            }
        }
    }
}
