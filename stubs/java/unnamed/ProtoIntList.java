// Stand-in for protobuf-lite's IntArrayList.
package unnamed;

public class ProtoIntList extends RepeatedField {
    public void addInt(int value) {
        add(value);
    }
}
