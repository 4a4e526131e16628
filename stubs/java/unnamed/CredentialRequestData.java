// Stand-in for androidx.credentials' request: its type and data (JSON).
package unnamed;

public class CredentialRequestData {
    public final String requestType;
    public final String requestData;

    public CredentialRequestData(String requestType, String requestData) {
        this.requestType = requestType;
        this.requestData = requestData;
    }
}
