/*
 * Four kinds of failure: network, quota, server and bad input.
 */
package unnamed;

public enum ErrorKind {
    NETWORK,
    QUOTA,
    SERVER,
    BAD_INPUT,
}
