/*
 * Names four kinds of error as enum constants, in a fixed declaration order.
 */
package unnamed;

public enum ErrorCode {
    UNAUTHORIZED,
    RATE_LIMIT,
    NETWORK,
    OTHER
}
