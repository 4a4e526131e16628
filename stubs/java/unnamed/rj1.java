// Stand-in for Compose UI's FontFamily.Resolver under its short name: turns a font family into the
// Android Typeface texts are drawn with.
package unnamed;

import android.graphics.Typeface;

public interface rj1 {
    Typeface resolve(Object fontFamily, Object fontWeight, int fontStyle);
}
