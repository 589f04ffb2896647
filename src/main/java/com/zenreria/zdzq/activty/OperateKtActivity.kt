/*
 * Shows a titled air-conditioner screen with a banner ad, a timed device check and a numeric
 * counter. level starts at 26 and is shown in kt2 during setupViews. startjia and startjian each
 * change it by one and rewrite kt2, while start runs the five-second check.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.SctivityOperateKtBinding

class OperateKtActivity : AdActivity<SctivityOperateKtBinding>() {
    override fun setupViews() {
        val title = intent.getStringExtra("title")
        mBinding.topbar.setTitle(title)
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        showBannerAd(mBinding.bannerView)
        mBinding.kt2.text = level.toString()
    }

    companion object Launcher {
        fun launch(context: Context, title: String) {
            val intent = Intent(context, OperateKtActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private var timedOut = false
    /**
     * Property initializers run in the constructor, so setupViews can already display 26. One tap
     * on startjia from 26 shows 27, and one tap on startjian shows 25.
     */
    private var level = 26

    // Simulated scan: after 5 seconds it always reports that no device was found.
    fun start(v: View) {
        showLoading("正在检测...")
        mBinding.topbar.postDelayed({
            timedOut = true
            Toast.makeText(mContext, "未检测到空调设备", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }

    fun startjia(v: View) {
        level++
        mBinding.kt2.text = level.toString()
    }

    fun startjian(v: View) {
        level--
        mBinding.kt2.text = level.toString()
    }
}
