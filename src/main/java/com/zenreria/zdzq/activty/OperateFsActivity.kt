/*
 * Mock fan-detection screen. start() shows a loading dialog and, after five seconds, always
 * reports that no fan was found. Unlike the other detection screens, it fills two banner
 * containers. launch() passes the title as the "title" extra.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.SctivityOperateFsBinding

class OperateFsActivity : AdActivity<SctivityOperateFsBinding>() {


    override fun initView() {
        // The "title" extra is read here; without it, null is passed to setTitle().
        binding.topbar.setTitle(intent.getStringExtra("title"))
        binding.topbar.addLeftBackImageButton().setOnClickListener { finish() }


        // Both containers are handed to loadBanners in one call.
        loadBanners(binding.bannerView, binding.bannerView2)

    }

    /**
     * The view argument is ignored. Each call posts its own 5000 ms callback, so repeated taps
     * each produce a toast.
     */
    fun start(view: View) {
        showLoading("正在检测...")
        binding.topbar.postDelayed({
            Toast.makeText(activity, "未检测到风扇设备", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }


    companion object Launcher {
        fun launch(context: Context, title: String) {
            val intent = Intent(context, OperateFsActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
