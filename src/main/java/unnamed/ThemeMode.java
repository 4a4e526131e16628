/*
 * Lists three modes, SYSTEM, LIGHT and DARK, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
