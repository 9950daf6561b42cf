// Stand-in for Play Billing's ProductDetails (never made: billing is unavailable).
package com.android.billingclient.api;

import java.util.List;

/**
 * Abstract here, unlike Play Billing's final concrete class.
 */
public abstract class ProductDetails {
    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }

    public abstract static class SubscriptionOfferDetails {
        public abstract String getOfferToken();
    }
}
