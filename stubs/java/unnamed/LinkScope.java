// Stand-in for Compose foundation's TextLinkScope.
package unnamed;

public class LinkScope {
}
