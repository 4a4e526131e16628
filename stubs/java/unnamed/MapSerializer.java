// Stand-in for protobuf-lite's MapFieldSchema: map fields as plain maps.
package unnamed;

public class MapSerializer {
    public java.util.Map<Object, Object> newMapField() {
        return new java.util.LinkedHashMap<>();
    }
}
