/*
 * Mock socket-detection screen. start() shows a loading dialog and, after five seconds, always
 * reports that no socket was found. launch() passes the title through the "title" extra, which
 * initView() reads.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.SctivityOperateCzBinding

class OperateCzActivity : AdActivity<SctivityOperateCzBinding>() {


    override fun initView() {
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }


        loadBanner(binding.adContainer)

    }

    /**
     * The view is unused. Each call posts its own callback, so two taps within 5 s give two toasts
     * and two hideLoading calls.
     */
    fun start(view: View) {
        showLoading("正在检测...")
        binding.topBar.postDelayed({
            Toast.makeText(activity, "未检测到插座", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }


    companion object Launcher {
        fun launch(context: Context, title: String) {
            val intent = Intent(context, OperateCzActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)

        }
    }
}
