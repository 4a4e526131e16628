// Stand-in for protobuf-lite's DefaultInstanceBasedParser (see MessageParser).
package unnamed;

public class DefaultMessageParser implements MessageParser {
}
