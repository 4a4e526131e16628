// Stand-in for Compose foundation's PaddingValues: padding in dp on each side. InsetValues is the
// class; the decompiled code names the type PaddingSpec, PaddingInsets, ListSpacing, InnerPadding,
// ModifierScope and s53 too, all carried by InsetValues.
package unnamed;

public interface PaddingValues {
    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateEndPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
