// Stand-in for Glance's BackgroundModifier under another name (see BackgroundModifier).
package unnamed;

public class BackgroundElement extends BackgroundModifier {
    public BackgroundElement(Object colorProvider) {
        super(colorProvider);
    }
}
