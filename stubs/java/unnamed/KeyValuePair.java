package unnamed;

/** Stand-in for kotlin.Pair<String, Any?> as handed to bundleOf. */
public final class KeyValuePair extends z63 {
    public KeyValuePair(String key, Object value) {
        super(key, value);
    }
}
