// Stand-in for androidx.activity's ActivityResultCallback under another name.
package unnamed;

public interface ResultCallback extends ActivityResultCallback {
}
