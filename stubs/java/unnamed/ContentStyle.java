// Stand-in for the style of animated content (the marquee's text style).
package unnamed;

public class ContentStyle {
}
