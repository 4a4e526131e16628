// Stand-in for the style a text is laid out with.
package unnamed;

public class TextSettings {
}
