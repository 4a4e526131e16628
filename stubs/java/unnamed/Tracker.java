// Stand-in for the helper that WorkManager's WorkSpec queries share, under a renamed name (see
// TrackerKeys.DEFAULT); other roles of the name are added beside it.
package unnamed;

public class Tracker {
    /** protobuf-lite role: a malformed message. */
    public static void fail(String message) throws ProtoParseException {
        throw new ProtoParseException(message);
    }
}
