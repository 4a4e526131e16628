// Stand-in for the marker argument of a composer action.
package unnamed;

public class TaskMarker {
}
