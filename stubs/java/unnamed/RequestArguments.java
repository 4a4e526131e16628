// Stand-in for the credentials library's request arguments: its type and data (JSON).
package unnamed;

public final class RequestArguments {
    public final String requestType;
    public final String requestData;

    public RequestArguments(String requestType, String requestData) {
        this.requestType = requestType;
        this.requestData = requestData;
    }
}
