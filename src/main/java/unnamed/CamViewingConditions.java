/*
 * Builds one fixed set of color-appearance viewing conditions in the static initializer and stores
 * it in DEFAULT. The inputs are the D65 white point, the cone matrix and a mid-grey background.
 * The white point passes through the cone matrix, then per-channel adaptation scales, a luminance
 * level, a nonlinear compression step and finally a weighted achromatic sum. The constructor only
 * stores its ten arguments, so every derived value has to be computed by the caller, as the static
 * block does.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float achromaticFactor;
    public final float adaptingFactor;
    public final float backgroundLuminance;
    public final float colorfulness;
    public final float discountFactor;
    public final float luminanceFactor;
    public final float nonlinearExponent;
    public final float sqrtBackgroundLuminance;
    public final float surroundFactor;
    public final float[] whitePoint;

    static {
        float[] d65WhitePoint = ColorMath.D65_WHITE;
        // Adapting luminance derived from a mid-grey background (L* = 50).
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] coneMatrix = ColorMath.CONE_MATRIX;
        float whiteX = d65WhitePoint[0];
        float whiteY = d65WhitePoint[1];
        float whiteZ = d65WhitePoint[2];
        // White point transformed by the cone matrix.
        float whiteR = coneMatrix[0][0] * whiteX + coneMatrix[0][1] * whiteY + coneMatrix[0][2] * whiteZ;
        float whiteG = coneMatrix[1][0] * whiteX + coneMatrix[1][1] * whiteY + coneMatrix[1][2] * whiteZ;
        float whiteB = coneMatrix[2][0] * whiteX + coneMatrix[2][1] * whiteY + coneMatrix[2][2] * whiteZ;
        // Degree of adaptation, clamped to [0, 1].
        float adaptation = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (adaptation > 1.0) {
            adaptation = 1.0f;
        } else if (adaptation < 0.0) {
            adaptation = 0.0f;
        }
        // Blends a full white-balancing gain with no gain, weighted by the adaptation degree: with
        // adaptation 1 the scale is 100/whiteR, with 0 it is 1.
        float rScale = 100.0f / whiteR * adaptation + 1.0f - adaptation;
        float gScale = 100.0f / whiteG * adaptation + 1.0f - adaptation;
        float bScale = 100.0f / whiteB * adaptation + 1.0f - adaptation;
        float[] channelScales = {rScale, gScale, bScale};
        // k shrinks as adapting luminance grows; with adaptingLuminance 0, k is 1, kPow4 is 1, the
        // complement is 0 and luminanceLevel comes out 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float kPow4 = k * k * k * k;
        float kPow4Complement = 1.0f - kPow4;
        float luminanceLevel = 0.1f * kPow4Complement * kPow4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + kPow4 * adaptingLuminance;
        // Ratio of the background luminance to the white point's Y; it feeds z and the induction
        // factor and is also passed as the first constructor argument.
        float backgroundRatio = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / d65WhitePoint[1];
        float z = (float) Math.sqrt(backgroundRatio) + 1.48f;
        float backgroundInduction = 0.725f / (float) Math.pow(backgroundRatio, 0.20000000298023224);
        float[] adaptedFactors = {
                (float) Math.pow(channelScales[0] * luminanceLevel * whiteR / 100.0f, 0.41999998688697815),
                (float) Math.pow(channelScales[1] * luminanceLevel * whiteG / 100.0f, 0.41999998688697815),
                (float) Math.pow(channelScales[2] * luminanceLevel * whiteB / 100.0f, 0.41999998688697815)
        };
        float adaptedR = adaptedFactors[0];
        float adaptedG = adaptedFactors[1];
        float adaptedB = adaptedFactors[2];
        // Compresses each adapted response as 400x/(x+27.13), which approaches 400 for large x;
        // for example, x equal to 27.13 gives 200.
        float[] compressed = {adaptedR * 400.0f / (adaptedR + 27.13f), adaptedG * 400.0f / (adaptedG + 27.13f), 400.0f * adaptedB / (adaptedB + 27.13f)};
        float weightedRG = compressed[0] * 2.0f + compressed[1];
        // The achromatic white response weights red twice, green once and blue by 0.05, then
        // scales the sum by the background induction factor.
        float achromaticWhite = (compressed[2] * 0.05f + weightedRG) * backgroundInduction;
        // By position, backgroundRatio goes into luminanceFactor, channelScales into whitePoint
        // and z into nonlinearExponent, and backgroundInduction fills both surroundFactor and
        // discountFactor.
        DEFAULT = new CamViewingConditions(backgroundRatio, achromaticWhite, backgroundInduction, backgroundInduction, 0.69000006f, 1.0f, channelScales, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25), z);
    }

    /**
     * The whitePoint array is stored by reference, so the instance shares it with the caller.
     */
    public CamViewingConditions(float luminanceFactor, float achromaticFactor, float surroundFactor, float discountFactor, float colorfulness, float adaptingFactor, float[] whitePoint, float backgroundLuminance, float sqrtBackgroundLuminance, float nonlinearExponent) {
        this.luminanceFactor = luminanceFactor;
        this.achromaticFactor = achromaticFactor;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.colorfulness = colorfulness;
        this.adaptingFactor = adaptingFactor;
        this.whitePoint = whitePoint;
        this.backgroundLuminance = backgroundLuminance;
        this.sqrtBackgroundLuminance = sqrtBackgroundLuminance;
        this.nonlinearExponent = nonlinearExponent;
    }
}
