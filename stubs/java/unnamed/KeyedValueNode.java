// Stand-in for a Compose modifier node that keeps one key value (the program's KeyedValueHolder's).
package unnamed;

public class KeyedValueNode extends xp2 {
    public Object key;
}
