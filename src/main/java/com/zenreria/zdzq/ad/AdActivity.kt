/*
 * Base activity that builds its view binding from its own type argument and hands subclasses the
 * binding plus several aliases of itself. Subclasses fill in empty hooks; every banner-style call
 * ends in one banner loader, and at most one loading dialog is kept at a time.
 */
package com.zenreria.zdzq.ad

import adsdk.AdSdk
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * The base of every screen: inflates VB through its static inflate(LayoutInflater), shows it, then
 * runs setupViews() and initView(). Ads come from the ad SDK stand-in.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    val mBinding: VB get() = binding
    val activity: AppCompatActivity get() = this
    val context: Context get() = this
    val mContext: Context get() = this
    private var loading: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads VB from the direct superclass, so the subclass must extend AdActivity<SomeBinding>
        // directly with a concrete class; otherwise the casts fail at runtime.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // setupViews always runs before initView, both after the content view is set.
        setupViews()
        initView()
    }

    open fun setupViews() {
    }

    open fun initView() {
    }

    open fun exit() {
        finish()
    }

    /** Shows an interstitial; once it closes, onAdClosed() and then onStartDeferred() run. */
    fun showAd() {
        AdSdk.showInterstitial(this) {
            onAdClosed()
            onStartDeferred()
        }
    }

    open fun onAdClosed() {
    }

    open fun onStartDeferred() {
    }

    fun loadBanner(slot: ViewGroup) {
        AdSdk.loadBanner(slot)
    }

    fun loadBanners(slot1: ViewGroup, slot2: ViewGroup) {
        loadBanner(slot1)
        loadBanner(slot2)
    }

    fun loadBannerAd(slot: ViewGroup) = loadBanner(slot)

    fun loadFeedAd(slot: ViewGroup) = loadBanner(slot)

    fun showBannerAd(slot: ViewGroup) = loadBanner(slot)

    fun showLoading(text: String) {
        // Dismisses any earlier dialog first, so calling this twice leaves one dialog showing with
        // the newer text.
        hideLoading()
        loading = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text).create().also { it.show() }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }
}
