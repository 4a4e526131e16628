// Stand-in for Material 3's ColorSchemeKeyTokens under a renamed name (the constants the program names).
package unnamed;

public enum de0 {
    PrimaryContainer, SurfaceContainerLow, OnSurfaceVariant
}
