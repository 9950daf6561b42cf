// Stand-in for the User Messaging Platform's ConsentForm (only its dismiss listener; no form is shown).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
