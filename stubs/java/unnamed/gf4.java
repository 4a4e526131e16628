// Stand-in for Compose UI's FontFamily base class under a short name (DefaultFontFamily extends it).
package unnamed;

public abstract class gf4 {
}
