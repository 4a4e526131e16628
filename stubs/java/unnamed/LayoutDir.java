// Stand-in for Compose UI's LayoutDirection under the name the drawing and animation code uses.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
