// Stand-in for protobuf-lite's MessageSchema as a group reader: parses up to the end-group tag.
package unnamed;

public interface GroupSchema extends SchemaReader {
    int parse(Object message, byte[] data, int start, int limit, int endGroup, ParseState state) throws ProtoParseException;
}
