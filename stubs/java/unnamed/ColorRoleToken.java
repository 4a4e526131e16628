// Stand-in for Material 3's ColorSchemeKeyTokens under a renamed name (the constants the program names).
package unnamed;

public enum ColorRoleToken {
    Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceVariant
}
