/*
 * Read and write access to a single Payload value.
 */
package unnamed;

public interface ValueHolder2 {
    Payload getValue();

    void setValue(Payload payload);
}
