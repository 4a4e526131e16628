// Stand-in for Compose UI's LayoutDirection under the name the drawing and window code uses; the
// values are LayoutDirection's (the one enum carries every renamed form).
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
