package unnamed

/** [BillingManager.error] after the store answered a purchase with a code other than OK. */
open class BillingError(@JvmField val responseCode: Int) : PurchaseResult {
    override fun equals(other: Any?) = other is BillingError && other.responseCode == responseCode
    override fun hashCode() = responseCode
    override fun toString() = "BillingError($responseCode)"
}
