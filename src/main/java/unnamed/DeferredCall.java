/*
 * Captures a target, a long and a variant so a call can run later: variant 0 returns the target's
 * valueAt(value) as a ValueSourceImpl, and any other variant passes the boxed value to the target
 * as a ValueTransform and returns UnitValue.
 */
package unnamed;

public final class DeferredCall implements ActionFunction {
    public final byte variant;
    public final Object target;
    public final long value;

    public DeferredCall(Object var1, long var2, byte var4) {
        this.variant = var4;
        this.target = var1;
        this.value = var2;
    }

    @Override
    public final Object call() {
        byte variant = this.variant;
        long value = this.value;
        Object target = this.target;
        switch (variant) {
            case 0:
                return ((ValueSourceImpl) (ValueSource) target).valueAt(value);
            default:
                ((ValueTransform) target).transform(value);
                return UnitValue.INSTANCE;
        }
    }
}
