// Stand-in for androidx.credentials' CredentialManagerCallback: the result or the error of a
// credential request (d is onError under another name).
package unnamed;

public interface QueryCallback {
    void onResult(Object result);

    void onError(Object error);

    default void d(Object error) {
        onError(error);
    }
}
