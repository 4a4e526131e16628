package unnamed;

/**
 * Declaration order fixes the ordinals, from 0 for UNAUTHORIZED to 3 for OTHER.
 */
public enum ErrorKind {
    UNAUTHORIZED,
    RATE_LIMIT,
    NETWORK,
    OTHER
}
