// Stand-in for protobuf-lite's Schema: makes and fills messages of one type.
package unnamed;

public interface SchemaReader {
    ProtoMessage newMessage();

    void mergeFrom(Object message, byte[] data, int start, int end, ParseState state) throws ProtoParseException;

    void complete(Object message);
}
