// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl (see DefaultMagnifierFactory).
package unnamed;

public final class LegacyMagnifierFactory {
    public static final LegacyMagnifierFactory instance = new LegacyMagnifierFactory();
}
