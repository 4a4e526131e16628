// Stand-in for Compose UI's ResolvedTextDirection; AnchorDirection and TextDirection are the
// interfaces it is reached through under other names.
package unnamed;

public enum ResolvedTextDirection implements TextDirection {
    Ltr,
    Rtl
}
