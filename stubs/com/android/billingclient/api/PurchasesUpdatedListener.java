// Stand-in for Play Billing's PurchasesUpdatedListener (never called: nothing is ever bought).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
