// Stand-in for protobuf-lite's Internal.ProtobufList: a repeated field's list.
package unnamed;

public interface ItemList extends java.util.List {
}
