// Stand-in for a datatransport holder whose field d is the uploader that replays a request.
package unnamed;

public class ue {
    public Object d;
}
