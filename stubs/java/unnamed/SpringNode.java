// Stand-in for a Compose foundation node that settles its animatable with its spring spec.
package unnamed;

public class SpringNode extends ElementNode {
    public final Object spec;

    public SpringNode(Object spec) {
        this.spec = spec;
    }
}
