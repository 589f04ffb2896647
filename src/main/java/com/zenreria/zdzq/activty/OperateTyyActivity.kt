/*
 * Shows a titled projector screen with a banner ad and a timed device check. setupViews fills the
 * top bar from the "title" extra set by launch and wires the back button to finish. start shows a
 * loading indicator and ends it after five seconds.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.SctivityOperateTyyBinding

class OperateTyyActivity : AdActivity<SctivityOperateTyyBinding>() {
    override fun setupViews() {
        val title = intent.getStringExtra("title")
        mBinding.topbar.setTitle(title)
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        showBannerAd(mBinding.bannerView)
    }

    companion object Launcher {
        fun launch(context: Context, title: String) {
            val intent = Intent(context, OperateTyyActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    // Simulated scan: after 5 seconds it always reports that no device was found.
    fun start(v: View) {
        showLoading("正在检测...")
        // hideLoading runs in the same callback as the toast, so the loading indicator stays
        // visible for the whole delay.
        mBinding.topbar.postDelayed({
            Toast.makeText(mContext, "未检测到投影仪设备", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }
}
