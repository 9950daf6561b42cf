/*
 * Holds two shared helpers: a dialog that lets the user choose between buying premium and watching
 * a rewarded ad, and a shortcut to the app's store page for rating. Each dialog button dismisses
 * the dialog before it runs its callback.
 */
package com.talrevio.nickgenerator.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.card.MaterialCardView
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.managers.RewardAdManager

object Utils {

    /**
     * onCloseClick defaults to a no-op and may also be passed as null, which is why it is
     * safe-invoked. The other two callbacks are required.
     */
    fun watchAdOrBuyPremium(
        context:Activity,
        onCloseClick: (() -> Unit)?={},
        onBuyPremium: () -> Unit,
        afterAdSuccess: () -> Unit,

        ) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.buy_pro_or_watch_ad_dialog, null)

        val buyPremium = dialogLayout?.findViewById<MaterialCardView>(R.id.buyPremium)
        val watchAd = dialogLayout?.findViewById<MaterialCardView>(R.id.watchAdAndContinue)
        val closeBtn = dialogLayout?.findViewById<ImageView>(R.id.closeBtn)

        builder.setView(dialogLayout)
        val alert_dialog = builder.create()
        alert_dialog.show()
        // The window background is set after show(), and making it transparent lets the inflated
        // layout supply the dialog's visible shape.
        alert_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        closeBtn?.setOnClickListener {
            alert_dialog.dismiss()
            onCloseClick?.invoke()
        }

        buyPremium?.setOnClickListener {
            alert_dialog.dismiss()
            onBuyPremium.invoke()

        }

        watchAd?.setOnClickListener {
            alert_dialog.dismiss()
            // afterAdSuccess is passed to RewardAdManager, which decides whether and when to call
            // it; this dialog is already closed by then.
            RewardAdManager.showRewardedAd(
                context,
                context,
                afterAdSuccess
            )
        }


    }

    fun moveToConsoleRating(context: Activity){
        val uri = "https://play.google.com/store/apps/details?id=${context.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // The flag is cleared before startActivity, so it is already false when the store intent
        // takes the app to the background.
        App.needToShowOpenAd = false
        context.startActivity(intent)
    }


}
