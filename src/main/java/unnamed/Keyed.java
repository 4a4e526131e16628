package unnamed;

/** A chat entry that keeps its place by a stable key. */
public interface Keyed {
    long getKey();
}
