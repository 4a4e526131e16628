/*
 * Drives the app's billing object through a purchase of the lifetime plan. plans waits until the
 * start-up refresh has written the "pro" key to the settings preferences, then reads the product
 * list. buy sets the chosen offer as current, builds flow params from the offer's details and
 * token, and launches the flow on a fresh activity. The test then waits for proActive and checks
 * the active SKU, that the owned purchase is acknowledged, and that the pro flag is stored.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.KopiykaApp

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val app = RuntimeEnvironment.getApplication() as KopiykaApp
    private val billing = app.getContainer().billing

    /**
     * Runs after each test so that a purchase made here does not carry into the next.
     */
    @After
    fun forgetPurchases() = b00.resetForTest()

    /** What the purchase button does with the offer the person picked (ActionTask.buySubscription). */
    private fun buy(offer: ColorPair): Int {
        billing.currentPurchase = offer
        val product = ProductParamsBuilder(10.toByte(), false)
        product.details = offer.details
        product.offerToken = offer.offerToken
        val params = FlowParams()
        params.productParams = listOf(ProductParams(product))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the launch response code is returned; the purchase result arrives later, which is
        // why the main looper is idled before returning.
        val launched = billing.client.launchBillingFlow(activity, params).responseCode
        shadowOf(Looper.getMainLooper()).idle()
        return launched
    }

    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The plans, once the start's refresh (products, then purchases, then the kept Pro flag) is done. */
    private suspend fun plans(): List<ColorPair> = withTimeout(10_000) {
        // The key's presence, not its value, marks the refresh as done; it is polled every 10 ms
        // for up to 10 seconds.
        while (!prefs.contains("pro")) kotlinx.coroutines.delay(10)
        billing.products.value
    }

    @Test
    fun aPaidPurchaseIsAcknowledgedAndKeptAsPro() = runBlocking {
        val lifetime = plans().single { it.period == BillingPeriod.LIFETIME }
        b00.payNextFlowForTest()
        buy(lifetime)
        // Waits until proActive emits true, failing after 10 seconds.
        withTimeout(10_000) { billing.proActive.first { it } }
        assertEquals("kopiyka_pro_lifetime", billing.activeSku)
        // Acknowledged at the store (else it would refund it) and kept for the next start.
        assertTrue(b00.ownedPurchases("inapp").single().c.optBoolean("acknowledged"))
        // The stored flag can lag behind proActive, so it is polled separately until it reads
        // true.
        withTimeout(10_000) { while (!prefs.getBoolean("pro", false)) kotlinx.coroutines.delay(10) }
    }
}
