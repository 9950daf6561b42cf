/*
 * Wraps the UMP consent SDK in one instance for the whole process. gatherConsent refreshes the
 * consent status and shows a form when one is required. After that, canRequestAds and
 * isPrivacyOptionsRequired read the stored result.
 */
package com.talrevio.nickgenerator.managers

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Reads the status the SDK has stored, which can come from an earlier session before
     * gatherConsent finishes.
     */
    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    /** Updates the consent status, shows the consent form if one is required, then reports any error. */
    fun gatherConsent(activity: Activity, onConsentGatheringComplete: (FormError?) -> Unit) {
        // Only one of the two listeners fires, so the callback runs once: with the form error
        // (null on success) or with the request error.
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringComplete(formError)
                }
            },
            { requestConsentError -> onConsentGatheringComplete(requestConsentError) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock, and the
         * second check inside stops two threads from creating two instances. Only the first
         * caller's context is kept.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
