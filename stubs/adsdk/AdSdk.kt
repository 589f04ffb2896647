/*
 * Stand-in for the ad SDK, a service that is not rebuilt here: it never has an ad to show, so a
 * banner slot stays empty and an interstitial closes at once.
 */
package adsdk

import android.app.Activity
import android.view.ViewGroup

object AdSdk {
    fun loadBanner(slot: ViewGroup) {
        slot.removeAllViews()
    }

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) {
        onClosed()
    }
}
