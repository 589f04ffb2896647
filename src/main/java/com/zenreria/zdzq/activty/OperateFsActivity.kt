package com.zenreria.zdzq.activty

import android.view.View
import android.widget.Toast

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.SctivityOperateFsBinding

class OperateFsActivity : AdActivity<SctivityOperateFsBinding>() {


    override fun initView() {
        // The "title" extra is read here; without it, null is passed to n().
        binding.topBar.n(intent.getStringExtra("title"))
        binding.topBar.g().setOnClickListener { finish() }


        loadBanners(binding.adContainer1, binding.adContainer2)

    }

    fun start(view: View) {
        // After 5000 ms the "no fan found" toast is always shown and loading is hidden.
        showLoading("正在检测...")
        binding.topBar.postDelayed({
            Toast.makeText(activity, "未检测到风扇设备", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }


    companion object Launcher
}
