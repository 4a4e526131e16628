/*
 * Holds eleven final floats in the same order FaceDrawer collects its animated values, turn first
 * and mouthSmall last; they are set once in the constructor.
 */
package unnamed;

/** The mascot's target pose for one mood; FaceAnimations animates each value toward it. */
public final class FacePose {
    public final float turn, lean, lift, lookX, lookY, eyes, happy, wink, smile, mouth, mouthSmall;

    public FacePose(float turn, float lean, float lift, float lookX, float lookY, float eyes, float happy, float wink,
            float smile, float mouth, float mouthSmall) {
        this.turn = turn;
        this.lean = lean;
        this.lift = lift;
        this.lookX = lookX;
        this.lookY = lookY;
        this.eyes = eyes;
        this.happy = happy;
        this.wink = wink;
        this.smile = smile;
        this.mouth = mouth;
        this.mouthSmall = mouthSmall;
    }
}
