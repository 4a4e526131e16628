// Stand-in for Material 3's ShapeKeyTokens under a renamed name (the constants the program names).
package unnamed;

public enum ShapeToken {
    CornerLarge, CornerExtraLarge, CornerFull
}
