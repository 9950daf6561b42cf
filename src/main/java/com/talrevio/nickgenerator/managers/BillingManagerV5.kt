/*
 * Connects to Google Play Billing on demand to sell the weekly premium subscription and to read a
 * one-time product's price. Both public calls go through withProduct, which connects if needed,
 * queries one product and hands its details on. Purchases arrive through the client's listener and
 * reach onPurchased. That method stores IS_APP_PREMIUM in the shared preferences that AdsManager
 * and RewardAdManager read.
 */
package com.talrevio.nickgenerator.managers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams

class BillingManagerV5(context: Context) {
    /**
     * Opens the same preferences file as every other PreferenceManager, so the premium flag
     * written here is seen across the app.
     */
    private val preferenceManager = PreferenceManager(context)

    /**
     * Receives the results of launchBillingFlow; non-OK codes, such as a cancel, are ignored, and
     * the purchase list may be null.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases?.forEach(::onPurchased)
        }
        .enablePendingPurchases()
        .build()

    /** Starts the purchase of the premium subscription. */
    fun subscription(activity: Activity) {
        // Only the first subscription offer is used; without one, no flow is launched.
        withProduct(SUBSCRIPTION_ID, BillingClient.ProductType.SUBS) { product ->
            val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return@withProduct
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(offerToken)
                .build()
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
            // The query callback may arrive off the main thread, so the billing flow is launched
            // on the UI thread.
            activity.runOnUiThread { billingClient.launchBillingFlow(activity, flowParams) }
        }
    }

    /** Asks the store for the one-time product's price, shown on the premium screen. */
    fun oneTimePurchaseDetails(activity: Activity, productId: String) {
        // The price is written into the global Constants field; screens read it later and keep the
        // default until the store answers.
        withProduct(productId, BillingClient.ProductType.INAPP) { product ->
            product.oneTimePurchaseOfferDetails?.let { Constants.ONE_TIME_PURCHASE_PRICE_FULL = it.formattedPrice }
        }
    }

    private fun withProduct(productId: String, type: String, onFound: (ProductDetails) -> Unit) {
        // Kept as a lambda so the ready path and the connect path run the same query.
        val query = {
            val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            billingClient.queryProductDetailsAsync(params) { result, details ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) details.firstOrNull()?.let(onFound)
            }
        }
        // query() returns Unit, so this line queries at once on a ready client and returns.
        if (billingClient.isReady) return query()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // When setup fails, onFound never runs and the caller gets no callback.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) query()
                else Log.d(TAG, "Billing unavailable: ${result.debugMessage}")
            }

            // Nothing reconnects here; the next withProduct sees isReady as false and starts a new
            // connection.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** A completed purchase makes the user premium; Play refunds purchases left unacknowledged. */
    private fun onPurchased(purchase: Purchase) {
        // Pending purchases reach here too and are skipped; only PURCHASED grants premium.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // The flag is written before acknowledging, so ads turn off at once even if the
        // acknowledgment fails.
        preferenceManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The result of the acknowledgment is not checked.
            billingClient.acknowledgePurchase(params) {}
        }
    }

    private companion object {
        const val TAG = "BillingManagerV5"
        /**
         * Must match the subscription's product id in the Play Console.
         */
        const val SUBSCRIPTION_ID = "premium_weekly"
    }
}
