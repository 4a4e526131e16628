/*
 * Paint source that rebuilds its shader through the subclass's createShader only when the size
 * changes. It then writes color, shader and alpha to the target paint only where they differ from
 * what the paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Cache the shader to reuse across draws. The shader will be updated when the size changes.
 */
public abstract class CachedShaderPaint extends AnimationSpec2 {
    public ShaderCache cachedShader;
    // Unspecified size.
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, PaintAdapter target) {
        ShaderCache cache = this.cachedShader;
        Shader shader = null;
        // An unspecified size clears the cache, so no shader is set. Any other new size reuses the
        // ShaderCache holder and stores the fresh shader in it.
        if (cache == null || !SizeMath.areEqual(this.cachedSize, size)) {
            if (SizeMath.isUnspecified(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = this.cachedShader;
                if (cache == null) {
                    cache = new ShaderCache((byte) 2);
                    this.cachedShader = cache;
                }

                cache.value = this.createShader(size);
                this.cachedShader = cache;
                this.cachedSize = size;
            }
        }

        long color = target.getColor();
        long targetColor = ColorUtils.UNSPECIFIED;
        if (!UnsignedLong.areEqual(color, targetColor)) {
            target.setColor(targetColor);
        }

        if (!ListUtils2.areEqual((Shader) target.shader, cache != null ? (Shader) cache.value : null)) {
            target.setShader(cache != null ? (Shader) cache.value : shader);
        }
        // Alpha is compared in 0..1 units. So a paint alpha of 128 against a requested 0.5 gives
        // 0.50196, which differs and still triggers setAlpha.
        if (((Paint) target.paint).getAlpha() / 255.0F == alpha) {
            return;
        }
        target.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
