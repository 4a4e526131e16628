// Stand-in for the typography a theme is given under another name (the stand-in's type scale is fixed).
package unnamed;

public class FontSettings {
}
