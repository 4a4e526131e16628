// Stand-in for androidx.credentials' CreatePasswordRequest.
package unnamed;

public final class CreateRequest extends CredentialRequestData {
    public final String id;

    /**
     * The password is dropped in this stub, unlike androidx.credentials' CreatePasswordRequest,
     * which keeps it.
     */
    public CreateRequest(String id, String password) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", "{\"id\":" + org.json.JSONObject.quote(id) + "}");
        this.id = id;
    }
}
