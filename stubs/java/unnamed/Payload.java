// Stand-in for the value type of ValueHolder2 (known only by name).
package unnamed;

public interface Payload {
}
