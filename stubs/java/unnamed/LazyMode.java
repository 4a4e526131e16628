package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode under another name; lazy factories map it by name. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
