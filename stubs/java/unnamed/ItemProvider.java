// Stand-in for Compose foundation's LazyListItemProvider as BitToggleTask reads it: the list content
// whose intervals its items come from (see LazyLists).
package unnamed;

public class ItemProvider {
    public final LazyLists.Intervals content;

    public ItemProvider(LazyLists.Intervals content) {
        this.content = content;
    }
}
