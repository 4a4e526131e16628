/*
 * Builds a store client with this manager as its purchase listener, then keeps the pro flag and
 * the plan list current. After the client is connected, refresh runs two product queries and then
 * two purchase queries, one after another. Each query bridges a callback to a CompletableDeferred
 * that the coroutine awaits. Product details become a price-sorted plan list in products.
 * Purchases are reduced to one active flag, which is published in proActive and written to the
 * repository. Updates pushed by the store enter through onPurchasesUpdated and take the same
 * acknowledgement path.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.KopiykaApp

// Keeps the pro entitlement in sync with the store's products and purchases.
class BillingManager(
    app: KopiykaApp,
    private val repository: MultiStore,
    scope: ScopeProvider,
) : BillingListener {

    /**
     * Set only by acknowledgePurchases to the last matching purchase's SKU, and reset to null when
     * a full check finds no active purchase.
     */
    var activeSku: String? = null
        private set

    @JvmField var currentPurchase: ColorPair? = null

    @JvmField val scope: CoroutineScope = scope

    private val billingClient: b00

    /**
     * This manager is the listener passed to the client, so store updates come back to
     * onPurchasesUpdated; whether the client is an fd5 or a b00 depends on builder.a().
     */
    init {
        val builder = a00(app)
        builder.c = this
        builder.a = ft2(6.toByte())
        builder.d = true
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingPurchases = builder.a
        val listener = builder.c
        billingClient = if (listener != null) {
            if (builder.a()) fd5(pendingPurchases, app, listener, builder) else b00(pendingPurchases, app, listener, builder)
        } else {
            if (builder.a()) fd5(pendingPurchases, app, builder) else b00(pendingPurchases, app, builder)
        }
    }

    private val _proActive = MutableStateFlow(false)
    val proActive: StateFlow<Boolean> = _proActive.asStateFlow()

    private val _products = MutableStateFlow<List<ColorPair>>(emptyList())
    val products: StateFlow<List<ColorPair>> = _products.asStateFlow()

    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<Any?>(null)
    val error: StateFlow<Any?> = _error.asStateFlow()

    // The client, the error flow and the Pro state under the names other files read them by.
    @JvmField val client: BillingClientHandle = billingClient
    @JvmField val results = BillingResults(_error)
    @get:JvmName("getIsPro")
    val isPro: StateFlow<Boolean> get() = proActive
    val isPremium: StateFlow<Boolean> get() = proActive
    val premiumState: StateFlow<Boolean> get() = proActive
    val entitlements: BillingManager get() = this
    val state: BillingManager get() = this
    val status: BillingManager get() = this

    /** Whether the last purchases seen hold one the store still has pending (SuspendStepper phase 7). */
    @JvmField val purchaseState = unnamed.MutableStateFlow(PurchaseIdle.INSTANCE)

    /** acknowledgePurchases for a state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun processPurchases(purchases: List<*>, queryOnly: Boolean, continuation: Any?): Any? =
        suspend { acknowledgePurchases(purchases as List<hj3>, queryOnly) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override fun connect() {
        // When neither billingClient.z nor E() holds, d is called with a gl2 built from this
        // manager; otherwise a refresh is launched in scope.
        if (!(billingClient.z || billingClient.E())) billingClient.d(gl2(this, 8.toByte()))
        else scope.launch { refresh() }
    }

    suspend fun refresh() {
        // Returns at once under the same condition connect checks, so calling this before the
        // client passes that check changes nothing.
        if (!billingClient.z && !billingClient.E()) return
        queryProducts()
        queryPurchases()
    }

    override fun onPurchasesUpdated(result: n00, purchases: List<hj3>?) {
        // Result code 0 passes the purchases on with queryOnly true, so a success with null
        // purchases becomes an empty list and clears pro; code 7 reruns both queries.
        when (result.a) {
            0 -> scope.launch { acknowledgePurchases(purchases.orEmpty(), true) }
            1 -> _error.value = UserCancelled
            7 -> scope.launch { refresh() }
            else -> _error.value = BillingError(result.a)
        }
    }

    /**
     * Waits for the subscription query to finish before starting the lifetime query; the plan list
     * is replaced only after both have answered.
     */
    suspend fun queryProducts() {
        val subsParams = j95()
        val subsProduct = r02()
        subsProduct.a = SKU_PRO
        subsProduct.b = "subs"
        subsParams.u(listOf(subsProduct.a()))
        if (subsParams.h == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val subsQuery = vp3(subsParams)
        val subsDeferred = CompletableDeferred<gh3>()
        val subsListener = gl2(7.toByte(), false)
        subsListener.i = subsDeferred
        billingClient.c(subsQuery, subsListener)
        val subResult = subsDeferred.await()

        val lifetimeParams = j95()
        val lifetimeProduct = r02()
        lifetimeProduct.a = SKU_PRO_LIFETIME
        lifetimeProduct.b = "inapp"
        lifetimeParams.u(listOf(lifetimeProduct.a()))
        if (lifetimeParams.h == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val lifetimeQuery = vp3(lifetimeParams)
        val lifetimeDeferred = CompletableDeferred<gh3>()
        val lifetimeListener = gl2(7.toByte(), false)
        lifetimeListener.i = lifetimeDeferred
        billingClient.c(lifetimeQuery, lifetimeListener)
        val lifetimeResult = lifetimeDeferred.await()

        val results = mutableListOf<ColorPair>()

        // Each subscription product yields at most one plan per tier, from the offers whose a
        // matches that tier's base plan id; products whose h is null are skipped.
        subResult.b?.forEach { product ->
            val offers = product.h ?: return@forEach

            listOf("monthly" to PlanTier.MONTHLY, "yearly" to PlanTier.YEARLY).forEach { (basePlanId, tier) ->
                val planOffers = offers.filter { it.a == basePlanId }
                if (planOffers.isEmpty()) return@forEach

                // A free trial is any offer with a phase priced at 0 micros.
                val trialOffer = planOffers.firstOrNull { offer ->
                    offer.d.a.any { it.b == 0L }
                }

                // An intro offer has more than one phase and a paid first phase cheaper than the
                // last one: phases of 990000 and 4990000 micros qualify, and the smallest first
                // phase wins.
                val introOffer = planOffers.filter { offer ->
                    offer.d.a.size > 1 &&
                    offer.d.a.first().b >= 1L &&
                    offer.d.a.first().b < offer.d.a.last().b
                }.minByOrNull { it.d.a.first().b }

                // Prefer a free trial, then the cheapest intro price, then an offer without an offer id.
                val bestOffer = trialOffer ?: introOffer
                    ?: planOffers.firstOrNull { it.b == null } ?: planOffers.first()

                val phases = bestOffer.d.a
                // The last phase is taken as the recurring price that is shown and sorted on.
                val price = phases.last()
                val trialPhase = phases.firstOrNull { it.b == 0L }
                // Finds the first paid phase cheaper than the recurring price; with phases 0,
                // 990000 and 4990000, the 990000 phase is the intro, which runs alongside the
                // trial.
                val intro = phases.firstOrNull { it.b >= 1L && it.b < price.b }

                results.add(
                    ColorPair(
                        tier = tier,
                        formattedPrice = price.a,
                        priceAmountMicros = price.b,
                        priceCurrencyCode = price.c,
                        trialDurationDays = trialPhase?.let { parsePeriodDays(it.d) } ?: 0,
                        productDetails = product,
                        offerToken = bestOffer.c,
                        introPriceDisplay = intro?.a,
                        introDurationDays = intro?.let { parsePeriodDays(it.d) } ?: 0,
                        introCycleCount = intro?.e ?: 0,
                    )
                )
            }
        }

        // Each lifetime product whose a() is non-null adds one LIFETIME plan with no offer token,
        // trial or intro.
        lifetimeResult.b?.forEach { product ->
            product.a()?.let { offer ->
                results.add(
                    ColorPair(
                        tier = PlanTier.LIFETIME,
                        formattedPrice = offer.a,
                        priceAmountMicros = offer.b,
                        priceCurrencyCode = offer.c,
                        trialDurationDays = 0,
                        productDetails = product,
                        offerToken = null,
                        introPriceDisplay = null,
                        introDurationDays = 0,
                        introCycleCount = 0,
                    )
                )
            }
        }

        // Cheapest first, so the lifetime plan usually sorts last because its one-time price is
        // higher.
        _products.value = results.sortedBy { it.priceAmountMicros }
    }

    suspend fun queryPurchases() {
        val subsDeferred = CompletableDeferred<nj3>()
        val subsListener = vp3(6.toByte(), false)
        subsListener.i = subsDeferred
        // When the request can't be run, the listener gets an error result instead.
        if (b00.f(aa5(billingClient, subsListener, "subs"), 30000L, id5(billingClient, subsListener, 19.toByte()), billingClient.g(), billingClient.e()) == null) {
            val failure = billingClient.j()
            billingClient.s(25, 9, failure)
            subsListener.x(failure, ub5.l)
        }
        // Waits either way, since the listener is completed by the query or by the failure path
        // above.
        val subPurchases = subsDeferred.await()

        val inAppDeferred = CompletableDeferred<nj3>()
        val inAppListener = vp3(6.toByte(), false)
        inAppListener.i = inAppDeferred
        if (b00.f(aa5(billingClient, inAppListener, "inapp"), 30000L, id5(billingClient, inAppListener, 19.toByte()), billingClient.g(), billingClient.e()) == null) {
            val failure = billingClient.j()
            billingClient.s(25, 9, failure)
            inAppListener.x(failure, ub5.l)
        }
        val inAppPurchases = inAppDeferred.await()

        // Both queries must report code 0 before state changes, so a failed query never revokes
        // pro.
        if (subPurchases.a.a == 0 && inAppPurchases.a.a == 0) {
            // queryOnly is true here, so the flag is rewritten even when the combined list holds
            // no matching purchase.
            acknowledgePurchases(subPurchases.b + inAppPurchases.b, true)
        }
    }

    /**
     * Walks every purchase and marks pro active if any settled purchase holds either SKU,
     * acknowledging unacknowledged ones and waiting for each acknowledgement before going on.
     */
    suspend fun acknowledgePurchases(purchases: List<hj3>, queryOnly: Boolean) {
        var active = false
        purchases.forEach { purchase ->
            // Pending purchases don't grant pro yet.
            if (purchase.c.optInt("purchaseState", 1) == 4) return@forEach
            val skus = purchase.a()
            if (skus.isEmpty()) return@forEach
            if (skus.any { it == SKU_PRO || it == SKU_PRO_LIFETIME }) {
                // A purchase listing both SKUs records the lifetime one; the loop keeps going, so
                // a later matching purchase overwrites activeSku.
                val sku = if (purchase.a().contains(SKU_PRO_LIFETIME)) SKU_PRO_LIFETIME else SKU_PRO
                activeSku = sku
                // A missing field counts as already acknowledged, so no acknowledgement is sent
                // for it.
                val acknowledged = purchase.c.optBoolean("acknowledged", true)
                if (!acknowledged) {
                    val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    val params = z5()
                    params.a = token
                    val result = CompletableDeferred<n00>()
                    val listener = j95()
                    listener.h = result
                    billingClient.a(params, listener)
                    result.await()
                }
                active = true
                return@forEach
            }
        }

        // With queryOnly false and nothing active (for example, only pending purchases), nothing
        // is written and the previous pro state stays.
        if (queryOnly || active) {
            if (!active) activeSku = null
            _proActive.value = active
            // Persists the same value the flow publishes, so the stored flag and proActive change
            // together.
            repository.putFlag(PrefKeys.PRO, active)
        }
    }

    companion object {
        private const val SKU_PRO = "kopiyka_pro"
        private const val SKU_PRO_LIFETIME = "kopiyka_pro_lifetime"

        // Approximate length in days of an ISO-8601 period such as P1M or P2W.
        fun parsePeriodDays(s: String): Int {
            // Any part may be absent. P1M gives 30 days, P2W gives 14, P1Y2D gives 367, and a bare
            // P gives 0. A string the pattern doesn't fully match, such as PT1H, also gives 0.
            val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(s) ?: return 0
            var d = 0
            match.groupValues[1].toIntOrNull()?.let { d += it * 365 }
            match.groupValues[2].toIntOrNull()?.let { d += it * 30 }
            match.groupValues[3].toIntOrNull()?.let { d += it * 7 }
            match.groupValues[4].toIntOrNull()?.let { d += it }
            return d
        }
    }
}
