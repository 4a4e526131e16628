/*
 * Draws an animated mascot onto a canvas scaled to a 120-unit square. It draws a ground shadow
 * first, then a body that tilts, breathes, hops and turns, showing either back paths or a face.
 * Clock-driven motions (breath, shake, sway, hop, blinks, glances) are computed from one time
 * value and added to the animated states' current values. Each transform is pushed with save and
 * popped in a finally block in reverse order, so the canvas and draw size are put back even when
 * drawing throws.
 */
package unnamed;

import java.util.List;

public final class WaveRenderer implements ValueTransform {
    public final boolean animate;
    public final MascotMood mood;
    public final Brush turn;
    public final List backPaths;
    public final boolean lightShadow;
    public final Clock clock;
    public final AnimatedState lookX;
    public final AnimatedState tilt;
    public final AnimatedState lift;
    public final AnimatedState pupilX;
    public final AnimatedState pupilY;
    public final AnimatedState eyeOpenness;
    public final AnimatedState squint;
    public final AnimatedState wink;
    public final AnimatedState smile;
    public final AnimatedState mouthOpen;
    public final AnimatedState grin;

    public WaveRenderer(boolean animate, MascotMood mood, Brush turn, List backPaths, boolean lightShadow, Clock clock, AnimatedState lookX, AnimatedState tilt, AnimatedState lift, AnimatedState pupilX, AnimatedState pupilY, AnimatedState eyeOpenness, AnimatedState squint, AnimatedState wink, AnimatedState smile, AnimatedState mouthOpen, AnimatedState grin) {
        this.animate = animate;
        this.mood = mood;
        this.turn = turn;
        this.backPaths = backPaths;
        this.lightShadow = lightShadow;
        this.clock = clock;
        this.lookX = lookX;
        this.tilt = tilt;
        this.lift = lift;
        this.pupilX = pupilX;
        this.pupilY = pupilY;
        this.eyeOpenness = eyeOpenness;
        this.squint = squint;
        this.wink = wink;
        this.smile = smile;
        this.mouthOpen = mouthOpen;
        this.grin = grin;
    }

    @Override // unnamed.ValueTransform
    public final Object transform(Object obj) {
        AnimationDrawer drawer = (AnimationDrawer) obj;
        Iterable<PathBuilder> iterable = this.backPaths;
        drawer.getClass();
        // With animate off, time stays 0: hop, blink, glance and the shake branch are off, and
        // breath and sway reduce to sin(0) = 0.
        float time = this.animate ? this.clock.getTime() : 0.0f;
        // Breath is a sine swing of body scale, with a period of 4.2 s and amplitude 0.028 for
        // Load, otherwise 2.8 s and 0.014. At time 0.7 outside Load the sine argument is π/2,
        // giving 0.014.
        float breath = ((float) Math.sin((time * 6.2831855f) / ((this.mood == MascotMood.Load) ? 4.2f : 2.8f))) * ((this.mood == MascotMood.Load) ? 0.028f : 0.014f);
        float shakePhase = time % 3.0f;
        float tiltOffset = 0.0f;
        // Ordinal 1 shakes only in the first 1.5 s of each 3 s cycle: a 0.75 s sine of amplitude 4
        // under a half-sine envelope. At phase 0.1875 that is 1 · 4 · sin(π/8) ≈ 1.53. Ordinal 3
        // sways with amplitude 2 over 3.4 s, and other moods add no tilt.
        int ordinal = this.mood.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                tiltOffset = ((float) Math.sin((time * 6.2831855f) / 3.4f)) * 2.0f;
            }
        } else if (this.animate && shakePhase < 1.5f) {
            tiltOffset = ((float) Math.sin((shakePhase * 6.2831855f) / 0.75f)) * 4.0f * ((float) Math.sin((shakePhase * 3.1415927f) / 1.5f));
        }
        float hopPhase = time % 3.2f;
        // Joy hops only in the first 1.24 s of each 3.2 s cycle; |sin(πt/0.62)| makes two arches
        // of height 9, for example 9 at t = 0.31.
        float hop = (this.mood != MascotMood.Joy || !this.animate || hopPhase >= 1.24f) ? 0.0f : Math.abs((float) Math.sin((hopPhase * 3.1415927f) / 0.62f)) * 9.0f;
        float turnValue = ((Number) this.turn.currentValue()).floatValue();
        // A half turn (0.5) lifts the body by sin(π/2) · 22 = 22 and sets the turn angle to π;
        // turn values of 0 and 1 give no jump.
        float jump = ((float) Math.sin(3.1415927f * turnValue)) * 22.0f;
        float turnAngle = turnValue * 6.2831855f;
        float blinkPhase = time % 3.9f;
        // every third blink cycle adds a quick second blink
        float blink = (!this.animate || this.mood == MascotMood.Sleep) ? 0.0f : Math.max(FaceAnimations.pulseEnvelope(blinkPhase), ((int) (time / 3.9f) % 3 == 0 ? FaceAnimations.pulseEnvelope(blinkPhase - 0.28f) : 0.0f));
        float glancePhase = time % 7.3f;
        // the glance direction alternates between cycles
        float glance = (!this.animate || this.mood == MascotMood.Sleep || this.mood == MascotMood.Joy) ? 0.0f : (glancePhase < 4.6f ? 0.0f : glancePhase < 5.0f ? (glancePhase - 4.6f) / 0.4f : glancePhase < 6.2f ? 1.0f : glancePhase < 6.6f ? 1.0f - ((glancePhase - 6.2f) / 0.4f) : 0.0f) * ((int) (time / 7.3f) % 2 == 0 ? 0.9f : -0.9f);
        float lookXValue = ((Number) this.lookX.getValue()).floatValue();
        // Tilt gains the shake or sway, lift gains the hop and the turn jump, and pupil X gains
        // the glance.
        float tiltValue = ((Number) this.tilt.getValue()).floatValue() + tiltOffset;
        float liftValue = ((Number) this.lift.getValue()).floatValue() + hop + jump;
        float pupilXValue = ((Number) this.pupilX.getValue()).floatValue() + glance;
        float pupilYValue = ((Number) this.pupilY.getValue()).floatValue();
        // A full blink (1) closes the eyes whatever the openness state holds, and 0.5 halves it.
        float openness = (1.0f - blink) * ((Number) this.eyeOpenness.getValue()).floatValue();
        float squintValue = ((Number) this.squint.getValue()).floatValue();
        float winkValue = ((Number) this.wink.getValue()).floatValue();
        float smileValue = ((Number) this.smile.getValue()).floatValue();
        float mouthOpenValue = ((Number) this.mouthOpen.getValue()).floatValue();
        float grinValue = ((Number) this.grin.getValue()).floatValue();
        // One drawing unit is 1/120 of the smaller side, so a 240 by 360 area gives a scale of 2
        // and the figure fills the width.
        float scale = SizeUtils.minDimension(drawer.getSize()) / 120.0f;
        CanvasState outer = drawer.getDrawContext();
        long outerSize = outer.getSize();
        outer.getCanvas().save();
        try {
            ((CanvasWrapper) outer.transform).scale(scale, scale, 0L);
            // The shadow narrows as the figure rises: lift clamped to 0 to 16 scales the 33.12
            // half width by 1 − lift/40. Lift 8 gives 26.5, so the oval spans 53 units centred on
            // x 60.
            float clampedLift = MathUtils.coerceIn(liftValue, 0.0f, 16.0f);
            float shadowHalfWidth = 33.12f * (1.0f - (clampedLift / 40.0f));
            // Each position or size is two floats packed into a long, x or width in the high 32
            // bits and y or height in the low. lightShadow picks the base colour at alpha 0.32
            // instead of the feature colour at 0.12.
            AnimationDrawer.drawOval(drawer, this.lightShadow ? ColorUtils.withAlpha(0.32f, ColorUtils.baseColor) : ColorUtils.withAlpha(0.12f, FaceAnimations.featureColor),
                    (long) Float.floatToRawIntBits(60.0f - shadowHalfWidth) << 32 | Float.floatToRawIntBits(103.9f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(shadowHalfWidth * 2.0f) << 32 | Float.floatToRawIntBits(7.2f) & 0xFFFFFFFFL, null, 120);
            // Rotation and breath scaling both pivot on x 60 at 106 minus the lift, the bottom of
            // the raised figure, so it rocks and squashes about that point.
            float pivotY = 106.0f - liftValue;
            long pivot = (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
            CanvasState rotated = drawer.getDrawContext();
            long rotatedSize = rotated.getSize();
            rotated.getCanvas().save();
            try {
                ((CanvasWrapper) rotated.transform).rotate(tiltValue, pivot);
                // Breath stretches the height by breath and narrows the width by 0.6 of it: breath
                // 0.014 gives scaleY 1.014 and scaleX 0.9916.
                float scaleX = 1.0f - (0.6f * breath);
                float scaleY = breath + 1.0f;
                long scalePivot = (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
                CanvasState scaled = drawer.getDrawContext();
                long scaledSize = scaled.getSize();
                scaled.getCanvas().save();
                try {
                    ((CanvasWrapper) scaled.transform).scale(scaleX, scaleY, scalePivot);
                    float faceY = 70.0f - liftValue;
                    double angle = turnAngle;
                    float cosine = (float) Math.cos(angle);
                    // A negative cosine means the back is shown. Width is how wide the turned body
                    // appears, floored at 0.08 so the shapes never collapse to a line.
                    boolean facingAway = cosine < 0.0f;
                    float width = Math.abs(cosine);
                    if (width < 0.08f) {
                        width = 0.08f;
                    }
                    // side combines the turn's sine with the look offset, clamped to −1..1, and
                    // places front and back on opposite sides of x 60. Side 0.5 gives an
                    // edgeOffset of −3.67, putting front at 63.67 and back at 56.33.
                    float side = MathUtils.coerceIn(((float) Math.sin(angle)) * 0.9f + lookXValue, -1.0f, 1.0f);
                    // Looking fully sideways narrows the body by 40%, so lookX ±1 gives a radius
                    // of 21.6 instead of 36.
                    float bodyRadius = 36.0f * (1.0f - (Math.abs(lookXValue) * 0.4f));
                    float halfWidth = bodyRadius * width;
                    float edgeOffset = ((side >= 0.0f ? -1.0f : 1.0f) * ((Math.abs(side) + 0.18f) * 10.8f)) / 2.0f;
                    float front = 60.0f - edgeOffset;
                    float back = 60.0f + edgeOffset;
                    long body = FaceAnimations.bodyColor;
                    float top = faceY - 36.0f;
                    float ovalWidth = halfWidth * 2.0f;
                    // The body is built back to front: the back oval, a rectangle joining both
                    // centres, then the side-coloured front oval over it. Each is 72 units high,
                    // starting 36 above faceY.
                    AnimationDrawer.drawOval(drawer, body,
                            (long) Float.floatToRawIntBits(back - halfWidth) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(72.0f) & 0xFFFFFFFFL, null, 120);
                    AnimationDrawer.drawRect(drawer, body,
                            (long) Float.floatToRawIntBits(Math.min(front, back)) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Math.abs(back - front)) << 32 | Float.floatToRawIntBits(72.0f) & 0xFFFFFFFFL, 0.0f, 120);
                    AnimationDrawer.drawOval(drawer, FaceAnimations.sideColor,
                            (long) Float.floatToRawIntBits(front - halfWidth) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(72.0f) & 0xFFFFFFFFL, null, 120);
                    // The rim is an outline at 0.86 of the front oval's size, stroked 2.2 wide.
                    AnimationDrawer.drawOval(drawer, FaceAnimations.rimColor,
                            (long) Float.floatToRawIntBits(front - (0.86f * halfWidth)) << 32 | Float.floatToRawIntBits(faceY - 30.960001f) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(1.72f * halfWidth) << 32 | Float.floatToRawIntBits(61.920002f) & 0xFFFFFFFFL,
                            new StrokeStyle(2.2f, 0.0f, 0, 0, 30), 104);
                    // A short curved stroke on the front's upper left, running upward from 10.8 to
                    // 25.2 above faceY.
                    PathBuilder highlight = PathFactory.create();
                    highlight.moveTo(front - (0.62f * halfWidth), faceY - 10.8f);
                    highlight.quadraticTo(front - (0.55f * halfWidth), faceY - 22.32f, front - (halfWidth * 0.22f), faceY - 25.199999f);
                    AnimationDrawer.drawPath(drawer, highlight, FaceAnimations.strokeColor, 0.0f, new StrokeStyle(3.2f, 0.0f, 1, 0, 26), 52);
                    // Facing away, the back paths are drawn in body colour instead of a face. They
                    // are translated to the front centre, scaled by 0.9257 times the turn width,
                    // then shifted by −54 on each axis so a path point at (54, 54) lands on that
                    // centre.
                    if (facingAway) {
                        CanvasState logo = drawer.getDrawContext();
                        long logoSize = logo.getSize();
                        logo.getCanvas().save();
                        try {
                            CanvasWrapper cw = (CanvasWrapper) logo.transform;
                            float logoScaleX = 0.9257144f * width;
                            cw.translate(front, faceY);
                            cw.scale(logoScaleX, 0.9257144f, 0L);
                            cw.translate(-54.0f, -54.0f);
                            for (PathBuilder path : iterable) {
                                AnimationDrawer.drawPath(drawer, path, FaceAnimations.bodyColor, 0.0f, null, 60);
                            }
                        } finally {
                            logo.getCanvas().restore();
                            logo.setSize(logoSize);
                        }
                    } else if (!(Math.abs(cosine) < 0.3f)) {
                        float eyeSpacing = 0.28f * halfWidth;
                        // The eye pair follows the pupils at 2.2 units per unit of pupil value,
                        // with x scaled by width, and lookX shifts it by 0.22 of the half width.
                        float eyeX = pupilXValue * 2.2f * 1.0f * width + (lookXValue * halfWidth * 0.22f + front);
                        float eyeY = pupilYValue * 2.2f * 1.0f + (faceY - 2.1599998f);
                        // Eye size tracks body radius: radius 36 and width 1 give (0.25 + 0.75) ·
                        // 3.8 = 3.8.
                        float eyeSize = (bodyRadius * 0.25f / 36.0f + 0.75f) * 3.8f * width;
                        FaceAnimations.drawMouth(drawer, eyeX - eyeSpacing, eyeY, width, eyeSize, openness, squintValue);
                        // The eye at larger x takes the larger of squint and wink, so wink changes
                        // only that eye.
                        FaceAnimations.drawMouth(drawer, eyeX + eyeSpacing, eyeY, width, eyeSize, openness, Math.max(squintValue, winkValue));
                        float mouthY = faceY + 10.08f;
                        // Each mouth shape is skipped at values of 0.01 or below; smile and grin
                        // also use their value as stroke alpha, so they fade in.
                        if (smileValue > 0.01f) {
                            PathBuilder smilePath = PathFactory.create();
                            float smileHalfWidth = 4.6f * width;
                            smilePath.moveTo(eyeX - smileHalfWidth, mouthY);
                            // The control point sits 4.8 times the smile further down the canvas
                            // than the mouth line, bending the stroke into a smile.
                            smilePath.quadraticTo(eyeX, 4.8f * smileValue + mouthY, eyeX + smileHalfWidth, mouthY);
                            AnimationDrawer.drawPath(drawer, smilePath, ColorUtils.withAlpha(smileValue, FaceAnimations.featureColor), 0.0f, new StrokeStyle(2.6f, 0.0f, 1, 0, 26), 52);
                        }
                        if (grinValue > 0.01f) {
                            PathBuilder grinPath = PathFactory.create();
                            float grinHalfWidth = 2.6f * width;
                            float grinY = mouthY + 1.0f;
                            grinPath.moveTo(eyeX - grinHalfWidth, grinY);
                            // The grin starts 1 unit below the mouth line with its control point
                            // 2.8 below, a shallower, narrower arc than the smile.
                            grinPath.quadraticTo(eyeX, mouthY + 2.8f, grinHalfWidth + eyeX, grinY);
                            AnimationDrawer.drawPath(drawer, grinPath, ColorUtils.withAlpha(grinValue, FaceAnimations.featureColor), 0.0f, new StrokeStyle(2.4f, 0.0f, 1, 0, 26), 52);
                        }
                        // An open mouth is a filled closed shape: a straight top edge at mouthY −
                        // 1 and two curves down to mouthY + 6 · open, so open 0.5 reaches 3 below
                        // the mouth line.
                        if (mouthOpenValue > 0.01f) {
                            float mouthHalfWidth = 5.0f * width;
                            PathBuilder mouthPath = PathFactory.create();
                            float left = eyeX - mouthHalfWidth;
                            float mouthTop = mouthY - 1.0f;
                            mouthPath.moveTo(left, mouthTop);
                            float right = eyeX + mouthHalfWidth;
                            mouthPath.lineTo(right, mouthTop);
                            float mouthBottom = mouthY + (6.0f * mouthOpenValue);
                            mouthPath.quadraticTo(right, mouthBottom, eyeX, mouthBottom);
                            mouthPath.quadraticTo(left, mouthBottom, left, mouthTop);
                            mouthPath.path.close();
                            AnimationDrawer.drawPath(drawer, mouthPath, FaceAnimations.featureColor, 0.0f, null, 60);
                        }
                    }
                } finally {
                    // Restores run innermost first, and each level's draw size is put back so the
                    // enclosing level draws with its own size.
                    scaled.getCanvas().restore();
                    scaled.setSize(scaledSize);
                }
            } finally {
                rotated.getCanvas().restore();
                rotated.setSize(rotatedSize);
            }
        } finally {
            // The outermost level restores canvas and size through a helper that takes the saved
            // size, the same pairing done by hand inside.
            DrawContextUtils.restore(outer, outerSize);
        }
        return UnitValue.INSTANCE;
    }
}
