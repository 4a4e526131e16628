// Stand-in for Play services' OnFailureListener.
package unnamed;

public interface FailureListener {
    void onError(Exception e);
}
