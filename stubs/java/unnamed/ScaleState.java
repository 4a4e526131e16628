// Stand-in for an animated scale value as the decompiled code names it: a target scale for an
// Animatable (new ScaleState(amount)) and the x/y scale states a ScaleHolder sets.
package unnamed;

public class ScaleState {
    public final float amount;
    public final i73 scaleX;
    public final i73 scaleY;

    public ScaleState(float amount) {
        this.amount = amount;
        this.scaleX = new i73(amount);
        this.scaleY = new i73(amount);
    }
}
