// Stand-in for Compose foundation's LazyGridSpanLayoutProvider as LineBuilder asks it: the items and
// spans of a grid line.
package unnamed;

public interface LineProvider {
    LineInfo getLine(int lineIndex);
}
