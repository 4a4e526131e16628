// Stand-in for the RowScope a labeled navigation item is composed in (nothing to read here).
package unnamed;

public interface ContentSlot {
}
