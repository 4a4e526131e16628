// Stand-in for Compose UI's LayoutDirection under another name; the values are LayoutDirection's.
package unnamed;

public interface p72 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    /** The enum's ordinal (Ltr 0, Rtl 1). */
    int ordinal();
}
