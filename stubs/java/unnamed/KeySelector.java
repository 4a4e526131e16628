// Stand-in for a lazy layout's item source: the items after a line, and the footer.
package unnamed;

public interface KeySelector {
    java.util.List itemsAfter(Integer line);

    Object footer();
}
