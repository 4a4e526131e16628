// Stands in for okio's Source: reads up to byteCount bytes into the sink, -1 at the end.
package unnamed;

public interface Source {
    long read(long byteCount, Buffer sink);

    TimeoutPolicy timeout();
}
