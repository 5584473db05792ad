/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is not rebuilt:
 * only the members MainActivity calls, with no network and no ad content. An AdView is an empty
 * view group that keeps the unit id and size it is given.
 */
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var adUnitId: String? = null
    var adSize: AdSize? = null

    /**
     * Loads nothing; the real AdView requests and shows an ad.
     */
    fun loadAd(adRequest: AdRequest) {}
    fun pause() {}
    fun resume() {}
    fun destroy() {}
}

class AdSize(val width: Int) {
    companion object {
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width)
    }
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class RequestConfiguration {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>) = this
        fun build() = RequestConfiguration()
    }
}

object MobileAds {
    /**
     * Calls back at once; the real SDK reports completion asynchronously.
     */
    fun initialize(context: Context, onInitializationComplete: () -> Unit) = onInitializationComplete()
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {}
}
