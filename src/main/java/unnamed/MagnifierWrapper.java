/*
 * Wraps an Android Magnifier behind the MagnifierApi interface, forwarding show, dismiss and
 * update calls and reporting its size as one packed long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.MagnifierApi
    public void show(long j, long j2, float f) {
        // The high 32 bits of j hold the float bits of the x coordinate and the low 32 bits hold
        // those of y. They are unpacked with Float.intBitsToFloat.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs the width into the high 32 bits and the height into the low 32 bits. The mask
        // keeps the height from sign-extending into the width half.
        return (this.magnifier.getHeight() & 4294967295L) | (((long) this.magnifier.getWidth()) << 32);
    }

    public final void update() {
        this.magnifier.update();
    }
}
