// Stand-in for the holder a shader brush keeps its last shader in (Kotlin's Ref.ObjectRef shape).
package unnamed;

public class ShaderCache {
    public final byte kind;
    public Object value;

    public ShaderCache(byte kind) {
        this.kind = kind;
    }
}
