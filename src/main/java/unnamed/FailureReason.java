/*
 * Four categories of failure: network, verify, install and permission.
 */
package unnamed;

public enum FailureReason {
    NETWORK,
    VERIFY,
    INSTALL,
    PERMISSION;

    FailureReason() {
    }
}
