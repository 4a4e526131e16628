// Stand-in for appcompat's TintTypedArray: a TypedArray (second) with drawable and colour lookups.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class TintArray {
    public final Context first;
    public final TypedArray second;

    private TintArray(Context context, TypedArray array) {
        this.first = context;
        this.second = array;
    }

    public static TintArray obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TintArray(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return second.hasValue(index) ? second.getDrawable(index) : null;
    }

    /** The drawable, through the context's resource cache. */
    public Drawable getCachedDrawable(int index) {
        int id = second.getResourceId(index, 0);
        return id != 0 ? first.getDrawable(id) : getDrawable(index);
    }

    /**
     * Like getDrawable, this reads the TypedArray directly, whereas appcompat's TintTypedArray
     * first resolves a resource id through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return second.getColorStateList(index);
    }

    public void recycleAttributes() {
        second.recycle();
    }
}
