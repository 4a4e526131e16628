// Stands in for OkHttp's RealCall as a failing stream is told about it.
package unnamed;

public interface ActiveCall {
    void cancel();
}
