// Stand-in for Compose foundation's bring-into-view request queue.
package unnamed;

public class RequestQueue {
    public final ItemVector requests = new ItemVector();
}
