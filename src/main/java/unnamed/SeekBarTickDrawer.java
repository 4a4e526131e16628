/*
 * Reads seek bar attributes for a thumb, a tick-mark drawable and its tint, and draws tick marks
 * evenly across the bar. loadAttributes swaps in the new tick drawable, detaching the old one and
 * attaching the new one to the view, then records the tint list and mode. updateTint applies
 * whichever tint values have been set to a mutated drawable. drawTickMarks puts one tick at each
 * step from the left padding to the right edge of the content, centred vertically.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickDrawer extends ProgressBarHelper {
    public final SeekBarView seekBar;
    public Drawable tickDrawable;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags record that a tint was set, so a null tint read from attributes is still
     * applied.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public SeekBarTickDrawer(SeekBarView seekBar) {
        super(seekBar, (byte) 1);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // The default style attribute is fixed here; the passed defStyleAttr is not used.
        super.loadAttributes(attrs, 2130968832);
        SeekBarView view = this.seekBar;
        Context context = view.getContext();
        int[] styleable = AttributeIds.seekBarAttrs;
        TintArray tintArray = TintArray.obtain(context, attrs, styleable, 2130968832);
        TypedArray tintTypedArray = (TypedArray)tintArray.second;
        ViewSupport.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, (TypedArray)tintArray.second, 2130968832);
        // A thumb is applied only when attribute 0 yields a drawable.
        Drawable drawable = tintArray.getCachedDrawable(0);
        if (drawable != null) {
            view.setThumb(drawable);
        }

        Drawable tick = tintArray.getDrawable(1);
        Drawable oldDrawable = this.tickDrawable;
        // The old tick drawable stops calling back into the view before it is replaced.
        if (oldDrawable != null) {
            oldDrawable.setCallback(null);
        }

        this.tickDrawable = tick;
        if (tick != null) {
            // The new tick calls back into the view and follows the view's layout direction and
            // drawable state.
            tick.setCallback(view);
            tick.setLayoutDirection(view.getLayoutDirection());
            if (tick.isStateful()) {
                tick.setState(view.getDrawableState());
            }

            // This pass still uses the tint fields from before this load; the call at the end
            // applies the values read below.
            this.updateTint();
        }

        view.invalidate();
        if (tintTypedArray.hasValue(3)) {
            this.tintMode = TintModes.parseTintMode(tintTypedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }

        if (tintTypedArray.hasValue(2)) {
            this.tintList = tintArray.getColorStateList(2);
            this.hasTintList = true;
        }

        // The attributes are recycled before the final tint pass, which only reads fields.
        tintArray.recycleAttributes();
        this.updateTint();
    }

    public final void updateTint() {
        Drawable drawable = this.tickDrawable;
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting does not change other users of
            // the same drawable.
            this.tickDrawable = drawable.mutate();
            if (this.hasTintList) {
                this.tickDrawable.setTintList(this.tintList);
            }

            if (this.hasTintMode) {
                this.tickDrawable.setTintMode(this.tintMode);
            }

            // The current drawable state is set again so stateful tints pick the right colour.
            if (this.tickDrawable.isStateful()) {
                this.tickDrawable.setState(this.seekBar.getDrawableState());
            }
        }

    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickDrawable != null) {
            int max = this.seekBar.getMax();
            // A max of 0 or 1 draws no ticks at all.
            if (max > 1) {
                int halfWidth = this.tickDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickDrawable.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has none, so a half-size of 1 is
                // used; for example, width 10 gives bounds from -5 to 5.
                if (halfWidth >= 0) {
                    halfWidth /= 2;
                } else {
                    halfWidth = 1;
                }

                int halfHeight;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                } else {
                    halfHeight = 1;
                }

                // Bounds centred on the origin put each tick's centre at the current translated
                // point.
                this.tickDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: width 220, padding 10 on each side and max 4 give spacing 50, with
                // ticks at x 10, 60, 110, 160 and 210.
                float spacing = (float)(this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float)max;
                int saveCount = canvas.save();
                canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));

                // The loop runs max + 1 times, so both ends get a tick.
                for(int i = 0; i <= max; ++i) {
                    this.tickDrawable.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                // Undoing the translations leaves later drawing on the canvas unaffected.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
