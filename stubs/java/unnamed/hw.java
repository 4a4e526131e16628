// Stand-in for Glance's BackgroundModifier under another name (see BackgroundModifier).
package unnamed;

public class hw extends BackgroundModifier {
    public hw(Object colorProvider) {
        super(colorProvider);
    }
}
