// Stand-in for protobuf-lite's ExtensionSchema: the extensions of a message (none here).
package unnamed;

public class MessageFactory {
    public boolean hasExtensions(Object message) {
        return false;
    }
}
