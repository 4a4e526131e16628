// Stand-in for Compose UI's ResolvedTextDirection under another name (see ResolvedTextDirection).
package unnamed;

public interface TextDirection extends AnchorDirection {
    ResolvedTextDirection Ltr = ResolvedTextDirection.Ltr;
    ResolvedTextDirection Rtl = ResolvedTextDirection.Rtl;
}
