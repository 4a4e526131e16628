// Stand-in for androidx.credentials' GetCredentialResponse: the credential given.
package unnamed;

public final class cv2 {
    public final BaseCredential credential;

    public cv2(BaseCredential credential) {
        this.credential = credential;
    }
}
