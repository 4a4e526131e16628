// Stand-in for Compose foundation's LazyItemScope as item content names it (see LazyLists.ItemScopeImpl).
package unnamed;

public interface ItemScope {
}
