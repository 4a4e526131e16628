// Stand-in for Material 3's TypographyKeyTokens under a renamed name (the constants the program names).
package unnamed;

public enum TypeToken {
    LabelLarge
}
