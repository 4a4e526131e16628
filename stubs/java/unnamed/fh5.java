// Stand-in for the billing log's action kinds.
package unnamed;

public enum fh5 {
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
