// Stand-in for a library type that DatabaseFunction bodies 0 and 1 only type-check.
package unnamed;

public class EventArgs {
}
