// Stand-in for protobuf's full GeneratedMessage base.
package unnamed;

public abstract class LiteMessage {
}
