// Stand-in for protobuf-lite's repeated field list.
package unnamed;

public class RepeatedField extends java.util.ArrayList<Object> {
}
