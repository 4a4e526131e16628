// Stand-in for Play Billing's client (BillingClientImpl under its short name) and the store behind
// it. There is no Play Store here: the store lists its products with their prices (the kopiyka_pro
// subscription with monthly and yearly base plans and a yearly free-trial offer, the
// kopiyka_pro_lifetime one-time product) and owns no purchase. A purchase flow ends the way a
// person who doesn't pay ends it: cancelled. Only a test's own call (payNextFlowForTest) makes the
// next flow end paid; nothing else records a purchase.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b00 extends BillingClientHandle {
    private static final List<hj3> OWNED = new ArrayList<>();
    private static boolean payNextFlow;

    private final Context context;
    private final Object purchasesListener;
    /** Whether the client is connected (the same as E()). */
    public boolean z;
    /** The state listener given to the last connection. */
    public Object B;
    /** The main-thread handler that listeners are called on. */
    public final Handler e = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public b00(ft2 pendingPurchases, Context context, Object listener, a00 builder) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = listener;
    }

    public b00(ft2 pendingPurchases, Context context, a00 builder) {
        this(pendingPurchases, context, null, builder);
    }

    /** Test hook: the next purchase flow ends paid, as if the person paid. Only tests call it. */
    public static synchronized void payNextFlowForTest() {
        payNextFlow = true;
    }

    /** Test hook: the store forgets its purchases and the next flow ends unpaid again. */
    public static synchronized void resetForTest() {
        payNextFlow = false;
        OWNED.clear();
    }

    /** isReady. */
    public boolean E() {
        return z;
    }

    /** startConnection: connects and tells the listener (gl2) the setup result. */
    public void d(gl2 listener) {
        B = listener;
        z = true;
        listener.onBillingSetupFinished(new n00(0, ""));
    }

    /** queryProductDetailsAsync: the store's products among those asked for. */
    public void c(vp3 params, gl2 listener) {
        if (!E()) {
            listener.onProductDetailsResponse(j(), new gh3(j(), new ArrayList<>()));
            return;
        }
        ArrayList<ProductTypeVariant> found = new ArrayList<>();
        for (r02 wanted : params.products) {
            ProductTypeVariant product = product(wanted.a, wanted.b);
            if (product != null) {
                found.add(product);
            }
        }
        n00 ok = new n00(0, "");
        listener.onProductDetailsResponse(ok, new gh3(ok, found));
    }

    /** acknowledgePurchase. */
    public void a(z5 params, j95 listener) {
        if (!E()) {
            listener.onAcknowledgePurchaseResponse(j());
            return;
        }
        hj3 purchase = ownedByToken(params.a);
        if (purchase == null) {
            listener.onAcknowledgePurchaseResponse(new n00(8, "Item is not owned by the user."));
            return;
        }
        try {
            purchase.c.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onAcknowledgePurchaseResponse(new n00(0, ""));
    }

    @Override
    public FlowResult launchBillingFlow(Activity activity, FlowParams params) {
        if (!E()) {
            return j();
        }
        ProductParams wanted = (ProductParams) params.productParams.get(0);
        String productId = wanted.details.productId;
        n00 result;
        List<hj3> purchases = null;
        synchronized (b00.class) {
            if (owns(productId)) {
                result = new n00(7, "Item is already owned.");
            } else if (payNextFlow) {
                payNextFlow = false;
                hj3 purchase = newPurchase(productId, wanted.details.type);
                OWNED.add(purchase);
                result = new n00(0, "");
                purchases = new ArrayList<>(Arrays.asList(purchase));
            } else {
                result = new n00(1, "User canceled.");
            }
        }
        // The flow's outcome comes later, on the main thread, as the store's screen closes.
        final n00 outcome = result;
        final List<hj3> bought = purchases;
        e.post(() -> {
            if (purchasesListener != null) {
                ((BillingListener) purchasesListener).onPurchasesUpdated(outcome, bought);
            }
        });
        return new n00(0, "");
    }

    /**
     * Runs a store request (callable) on the client's executor; after the timeout the onTimeout
     * task runs on the handler instead. Null when the request can't be run.
     */
    public static Future<?> f(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future<?> future;
        try {
            future = executor.submit(callable);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Handler g() {
        return e;
    }

    public synchronized ExecutorService e() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    /** The result to report when a request can't be served now. */
    public n00 j() {
        return E() ? new n00(6, "An internal error occurred.") : jd5.j;
    }

    /** Logs a failed request (the library's own telemetry). */
    public void s(int reason, int operation, n00 result) {
        Log.w("BillingClient", "Request " + operation + " failed (" + reason + "): " + result);
    }

    static synchronized List<hj3> ownedPurchases(String productType) {
        ArrayList<hj3> list = new ArrayList<>();
        for (hj3 purchase : OWNED) {
            if (productType.equals(purchase.c.optString("type"))) {
                list.add(purchase);
            }
        }
        return list;
    }

    private static synchronized boolean owns(String productId) {
        for (hj3 purchase : OWNED) {
            if (purchase.a().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    private static synchronized hj3 ownedByToken(String token) {
        for (hj3 purchase : OWNED) {
            if (purchase.c.optString("purchaseToken").equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    private hj3 newPurchase(String productId, String type) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productIds", new JSONArray().put(productId))
                    .put("type", type)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false);
            return new hj3(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The store's product with this id and type, or null when it sells none such. */
    private ProductTypeVariant product(String productId, String type) {
        try {
            JSONObject json = new JSONObject()
                    .put("productId", productId)
                    .put("type", type)
                    .put("packageName", context.getPackageName());
            if ("subs".equals(type) && "kopiyka_pro".equals(productId)) {
                json.put("title", "Kopiyka Pro");
                ArrayList<ProductTypeVariant.SubscriptionOffer> offers = new ArrayList<>();
                offers.add(offer(productId, "monthly", null, phase(49_000_000L, "P1M", 0)));
                offers.add(offer(productId, "yearly", null, phase(399_000_000L, "P1Y", 0)));
                offers.add(offer(productId, "yearly", "trial", phase(0L, "P1W", 1), phase(399_000_000L, "P1Y", 0)));
                return new ProductTypeVariant(json, offers, null);
            }
            if ("inapp".equals(type) && "kopiyka_pro_lifetime".equals(productId)) {
                json.put("title", "Kopiyka Pro (lifetime)");
                long micros = 999_000_000L;
                return new ProductTypeVariant(json, null,
                        new ProductTypeVariant.OneTimeOffer(price(micros), micros, "UAH", productId));
            }
            return null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ProductTypeVariant.SubscriptionOffer offer(String productId, String basePlanId, String offerId,
                                                             ProductTypeVariant.PricingPhase... phases) {
        String token = productId + ":" + basePlanId + (offerId != null ? ":" + offerId : "");
        return new ProductTypeVariant.SubscriptionOffer(basePlanId, offerId, token,
                new ProductTypeVariant.PricingPhases(Arrays.asList(phases)));
    }

    private static ProductTypeVariant.PricingPhase phase(long micros, String period, int cycles) {
        return new ProductTypeVariant.PricingPhase(micros == 0 ? "Free" : price(micros), micros, "UAH", period, cycles);
    }

    private static String price(long micros) {
        return String.format(Locale.ROOT, "%.2f UAH", micros / 1_000_000.0);
    }
}
