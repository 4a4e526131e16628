// Stand-in for the target of a confirm key in a text selection.
package unnamed;

public interface ActionTarget {
}
