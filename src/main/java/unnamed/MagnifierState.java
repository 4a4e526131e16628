/*
 * Builds text magnifier modifiers and records the measured magnifier size, choosing the task by
 * the label byte. Labels 0 and 2 create a magnifier whose size callback is a new MagnifierState
 * with label 1 or 3, sharing the same density and position state. Labels 1 and 3 (the default
 * branch) convert the reported size to whole pixels and store it packed into positionState.
 */
package unnamed;

import android.os.Build;

public final class MagnifierState implements ValueTransform {
    /**
     * Only 0 and 2 are handled explicitly; 1, 3 and any other value take the size-recording
     * branch.
     */
    public final byte label;
    public final Density scope;
    public final ContentSource positionState;

    public MagnifierState(Density density, ContentSource contentSource, byte b) {
        this.label = b;
        this.scope = density;
        this.positionState = contentSource;
    }

    @Override
    public final Object transform(Object valueHolder) {
        byte b = this.label;
        DefaultMagnifierFactory defaultFactory = MagnifierFactories.defaultFactory;
        LegacyMagnifierFactory legacyFactory = LegacyMagnifierFactory.instance;
        UnitValue unitValue = UnitValue.INSTANCE;
        ContentSource contentSource = this.positionState;
        Density density = this.scope;
        switch (b) {
            case 0: {
                ActionFunction actionFunction = (ActionFunction) valueHolder;
                MagnifierCenter center = new MagnifierCenter(actionFunction, (byte) 6);
                MagnifierState magnifierState = new MagnifierState(density, contentSource, (byte) 1);
                // Throws on devices without magnifier support rather than returning a modifier
                // without a magnifier.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 alone uses the legacy factory; every later level uses the default
                // factory.
                return MagnifierSupport.magnifier(center, magnifierState, Build.VERSION.SDK_INT == 28 ? legacyFactory : defaultFactory);
            }
            case 1: {
                OffsetHolder size = (OffsetHolder) valueHolder;
                int width = density.roundToPx(OffsetHolder.width(size.packedValue));
                // Width goes in the high 32 bits and height in the low 32. The mask stops a
                // negative height from sign-extending over the width. Example: 100 by 50 px packs
                // to (100L << 32) | 50.
                long packed = density.roundToPx(OffsetHolder.height(size.packedValue)) & 0xffffffffL | (long) width << 32;
                contentSource.setValue(new PackedSize(packed));
                return unitValue;
            }
            case 2: {
                ActionFunction actionFunction = (ActionFunction) valueHolder;
                MagnifierCenter center = new MagnifierCenter(actionFunction, (byte) 8);
                MagnifierState magnifierState = new MagnifierState(density, contentSource, (byte) 3);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierSupport.magnifier(center, magnifierState, Build.VERSION.SDK_INT == 28 ? legacyFactory : defaultFactory);
            }
            default: {
                OffsetHolder size = (OffsetHolder) valueHolder;
                int width = density.roundToPx(OffsetHolder.width(size.packedValue));
                long packed = density.roundToPx(OffsetHolder.height(size.packedValue)) & 0xffffffffL | (long) width << 32;
                contentSource.setValue(new PackedSize(packed));
                return unitValue;
            }
        }
    }
}
