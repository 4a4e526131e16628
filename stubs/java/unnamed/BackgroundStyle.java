// Stand-in for Glance's BackgroundModifier under another name (see BackgroundModifier).
package unnamed;

public class BackgroundStyle extends BackgroundModifier {
    public BackgroundStyle(Object colorProvider) {
        super(colorProvider);
    }
}
