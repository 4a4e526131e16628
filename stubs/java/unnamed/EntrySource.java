// Stand-in for the source of a tracked entry.
package unnamed;

public class EntrySource {
}
