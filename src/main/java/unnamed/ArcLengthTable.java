/*
 * Moves a point from (x0, y0) to (x1, y1) as progress runs from rangeStart to rangeEnd. The path
 * is either a quarter ellipse at constant speed or, for mode 3 or a nearly flat dx or dy, a
 * straight line. The constructor samples the arc once per degree and builds a 101-entry table that
 * turns a fraction of arc length into a fraction of the quarter-turn angle. setProgress looks up
 * that angle and stores its sin and cos, which tangentX and tangentY then read, so setProgress
 * must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthTable {
    public final float rangeStart;
    public final float rangeEnd;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final float direction;
    public final float inverseRange;
    public final float[] lengthTable;
    public final float startX;
    public final float startY;
    public final float scaledDx;
    public final float scaledDy;
    public float sin;
    public float cos;
    public final boolean isLinear;
    public final float scale;
    public final float totalLength;

    public ArcLengthTable(int mode, float rangeStart, float rangeEnd, float x0, float y0, float x1, float y1) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        float dx = x1 - x0;
        float dy = y1 - y0;
        // Mode 1 always, mode 4 with dy > 0 and mode 5 with dy < 0 run the arc the other way round
        boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0F : mode == 5 && dy < 0.0F);
        this.direction = flipped ? -1.0F : 1.0F;
        this.inverseRange = 1.0F / (rangeEnd - rangeStart);
        this.lengthTable = new float[101];
        boolean linear = mode == 3;
        // A difference under 0.001 on either axis would give a degenerate ellipse, so such input
        // takes the straight-line branch.
        if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * -this.direction;
            this.startX = flipped ? x1 : x0;
            this.startY = flipped ? y0 : y1;
            float width = x1 - x0;
            float height = y0 - y1;
            float[] arcLengths = ArcScratch.lengths;
            float prevY = height;
            float total = 0.0F;
            float prevX = 0.0F;
            int step = 1;
            // Accumulated length of the quarter ellipse, sampled once per degree
            while (true) {
                // step * 90 / 90 equals step, so the angle is step degrees in radians; step 45
                // gives about 0.785.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float x = (float) Math.sin(angle) * width;
                float y = (float) Math.cos(angle) * height;
                // Starts from the angle-0 point (0, height) and adds each chord, so arcLengths[90]
                // ends up holding the whole quarter length.
                total += (float) Math.hypot(x - prevX, y - prevY);
                arcLengths[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.totalLength = total;
            int index = 1;
            while (true) {
                // After this division, entry 90 is 1 and the entries rise toward it.
                arcLengths[index] /= total;
                if (index == 90) {
                    break;
                }
                index++;
            }
            // Maps normalized arc length (steps of 0.01) to a normalized angle
            int length = this.lengthTable.length;
            for (int slot = 0; slot < length; slot++) {
                float fraction = slot / 100.0F;
                int found = Arrays.binarySearch(arcLengths, 0, 91, fraction);
                // An exact hit maps straight to index / 90, and found == -1 means the fraction
                // lies before entry 0, so it maps to 0. Otherwise -found is the insertion point
                // plus one, and the code interpolates between entries insertion - 2 and insertion
                // - 1. A fraction a third of the way from entry 44 to entry 45 gives 44.33 / 90.
                if (found >= 0) {
                    this.lengthTable[slot] = found / 90.0F;
                } else if (found == -1) {
                    this.lengthTable[slot] = 0.0F;
                } else {
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerLength = arcLengths[lower];
                    this.lengthTable[slot] = ((fraction - lowerLength) / (arcLengths[insertion - 1] - lowerLength) + lower) / 90.0F;
                }
            }
            // Arc length per unit of progress, which is the speed the tangent methods return.
            this.scale = this.totalLength * this.inverseRange;
        } else {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.scale = this.totalLength * this.inverseRange;
            // In the linear case, startX and startY hold the constant velocity per unit of
            // progress, and the scaled fields are NaN.
            this.startX = dx * this.inverseRange;
            this.startY = dy * this.inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final float tangentX() {
        float dx = this.scaledDx * this.cos;
        float hypot = (float) Math.hypot(dx, -this.scaledDy * this.sin);
        // Dividing by the length of the ellipse derivative gives a unit vector, so every tangent
        // has magnitude scale.
        float factor = this.scale / hypot;
        return dx * this.direction * factor;
    }

    public final float tangentY() {
        float dx = this.scaledDx * this.cos;
        float dy = -this.scaledDy * this.sin;
        float hypot = (float) Math.hypot(dx, dy);
        float factor = this.scale / hypot;
        return dy * this.direction * factor;
    }

    public final void setProgress(float progress) {
        float f;
        float floatValue;
        // A reversed arc measures progress back from rangeEnd.
        if (this.direction == -1.0f) {
            f = this.rangeEnd - progress;
        } else {
            f = progress - this.rangeStart;
        }
        float f2 = f * this.inverseRange;
        if (f2 <= 0.0f) {
            floatValue = 0.0f;
        } else if (f2 >= 1.0f) {
            floatValue = 1.0f;
        } else {
            // Fractions outside 0..1 are clamped. Inside that range, f2 * 100 picks entries iClamp
            // and iClamp + 1, both at most 100. For f2 = 0.253 it blends entries 25 and 26 at
            // 70/30.
            float f3 = f2 * 100.0f;
            int iClamp = (int) f3;
            float[] fArr = this.lengthTable;
            float f4 = fArr[iClamp];
            floatValue = ((fArr[iClamp + 1] - f4) * (f3 - iClamp)) + f4;
        }
        // Scales the angle fraction to 0..π/2 radians.
        double d = floatValue * 1.5707964f;
        this.sin = (float) Math.sin(d);
        this.cos = (float) Math.cos(d);
    }
}
