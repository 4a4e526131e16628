// Stand-in for Compose foundation's PlatformMagnifierFactory companion: the default factory.
package unnamed;

public final class MagnifierFactories {
    public static final DefaultMagnifierFactory defaultFactory = new DefaultMagnifierFactory();

    private MagnifierFactories() {
    }
}
