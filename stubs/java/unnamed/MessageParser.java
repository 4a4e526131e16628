// Stand-in type of protobuf-lite's Parser (a message's GET_PARSER answer).
package unnamed;

public interface MessageParser {
}
