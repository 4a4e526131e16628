/*
 * Maps a focus direction and a touch-mode flag to a platform sound-effect constant through a
 * shared instance.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    public final int getFocusSoundEffect(int direction, boolean inTouchMode) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, inTouchMode);
    }
}
