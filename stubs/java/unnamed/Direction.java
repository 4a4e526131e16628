// Stand-in for Compose UI's LayoutDirection under another name; the values are LayoutDirection's.
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
