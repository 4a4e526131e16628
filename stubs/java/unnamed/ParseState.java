// Stand-in for protobuf-lite's ArrayDecoders.Registers: what the last read decoded.
package unnamed;

public class ParseState {
    public int value;
    public long longValue;
    public Object object;
    public int depth;
}
