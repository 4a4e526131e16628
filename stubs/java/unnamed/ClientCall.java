// Stand-in for a Play services remote call: the client and its payload.
package unnamed;

public final class ClientCall {
    public final PlayServicesClient client;
    public final RequestPayload payload;

    public ClientCall(PlayServicesClient client, RequestPayload payload) {
        this.client = client;
        this.payload = payload;
    }
}
