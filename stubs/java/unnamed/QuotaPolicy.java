// Stand-in for WorkManager's OutOfQuotaPolicy under a renamed name.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
