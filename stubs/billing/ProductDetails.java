// Stand-in for Play Billing's ProductDetails (a subscription with its offers and prices).
package billing;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /**
     * Takes its values directly, unlike Play Billing's ProductDetails, which is built from the
     * product JSON.
     */
    public ProductDetails(String productId, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;

        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    /** Subscriptions have no one-time offer. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    public static final class OneTimePurchaseOfferDetails {
        public String offerToken;
    }

    public static final class SubscriptionOfferDetails {
        public final String basePlanId;
        public final String offerToken;
        public final PricingPhases pricing;

        public SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricing) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricing = pricing;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> phases;

        public PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;

        public PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
