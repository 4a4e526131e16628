// Stand-in for the payload of a Play services credential call: the arguments, the calling
// client's key and flags.
package unnamed;

public final class RequestPayload {
    public final RequestArguments arguments;
    public final String clientKey;
    public final int flags;

    public RequestPayload(RequestArguments arguments, String clientKey, int flags) {
        this.arguments = arguments;
        this.clientKey = clientKey;
        this.flags = flags;
    }
}
