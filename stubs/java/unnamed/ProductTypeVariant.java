// Stand-in for Play Billing's ProductDetails: json the product as the store gives it (productId,
// type, packageName, title, ...), h the subscription offers (null for a one-time product), a() and
// offerDetails() the one-time offer (null for a subscription).
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ProductTypeVariant {
    public final JSONObject json;
    public final String productId;
    public final String type;
    public final List<SubscriptionOffer> h;
    private final OneTimeOffer oneTimeOffer;

    public ProductTypeVariant(JSONObject json, List<SubscriptionOffer> subscriptionOffers, OneTimeOffer oneTimeOffer) {
        this.json = json;
        this.productId = json.optString("productId");
        this.type = json.optString("type");
        this.h = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public OneTimeOffer a() {
        return oneTimeOffer;
    }

    public OneTimeOffer offerDetails() {
        return oneTimeOffer;
    }

    /** A subscription offer: a base plan id, b offer id (null for the base plan), c offer token, d its phases. */
    public static final class SubscriptionOffer {
        public final String a;
        public final String b;
        public final String c;
        public final PricingPhases d;

        public SubscriptionOffer(String basePlanId, String offerId, String offerToken, PricingPhases phases) {
            this.a = basePlanId;
            this.b = offerId;
            this.c = offerToken;
            this.d = phases;
        }
    }

    /** The pricing phases of an offer, in order (a). */
    public static final class PricingPhases {
        public final List<PricingPhase> a;

        public PricingPhases(List<PricingPhase> phases) {
            this.a = phases;
        }
    }

    /** A phase: a formatted price, b price in micros, c currency, d ISO-8601 period, e cycle count. */
    public static final class PricingPhase {
        public final String a;
        public final long b;
        public final String c;
        public final String d;
        public final int e;

        public PricingPhase(String formattedPrice, long priceMicros, String currency, String period, int cycles) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currency;
            this.d = period;
            this.e = cycles;
        }
    }

    /** A one-time offer: a formatted price, b price in micros, c currency, offerToken. */
    public static final class OneTimeOffer {
        public final String a;
        public final long b;
        public final String c;
        public final String offerToken;

        public OneTimeOffer(String formattedPrice, long priceMicros, String currency, String offerToken) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currency;
            this.offerToken = offerToken;
        }
    }
}
