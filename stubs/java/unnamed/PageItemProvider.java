// Stand-in for a pager's item provider.
package unnamed;

public interface PageItemProvider extends ListItemProvider {
}
