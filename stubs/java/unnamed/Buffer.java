// Stands in for okio's Buffer as a source reads into it (ByteSink holds its bytes).
package unnamed;

public class Buffer extends ByteSink {
}
