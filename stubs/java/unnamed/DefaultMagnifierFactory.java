// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl. The stand-in's text shows no
// magnifier, so it only names which factory was chosen.
package unnamed;

public final class DefaultMagnifierFactory {
}
