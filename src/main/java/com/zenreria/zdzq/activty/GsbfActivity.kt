/*
 * Shows the device's videos in a three-column grid. A tap stores the item's index and shows an ad.
 * When the ad closes, SimplePlayer starts with that item's name and path, so the index must be
 * stored before showAd is called.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.AllAdapter
import com.zenreria.zdzq.databinding.ActivityGsbfBinding

class GsbfActivity : AdActivity<ActivityGsbfBinding>() {
    lateinit var madapter: AllAdapter
    /**
     * Set to -1 until the first tap. onAdClosed reads it through getItem.
     */
    private var index = -1
    private var path = ""

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting to the top bar runs the launch on the next UI loop turn, after the ad-close
        // callback returns.
        binding.topBar.post {
            SimplePlayer.launch(context, madapter.getItem(index).name, madapter.getItem(index).path)
        }
    }

    private fun init() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("本地播放")
        madapter = AllAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = madapter
        madapter.setOnItemClickListener { _, view, position ->
            this.index = position
            showAd()
        }
        MediaUtils.loadVideo(context) {
            madapter.setList(it)
        }
        loadFeedAd(binding.bannerView)
    }

    override fun setupViews() {
        init()
    }

    companion object {
        fun start(context: Context?) {
            if (context != null) {
                context.startActivity(Intent(context, GsbfActivity::class.java))
            }
        }
    }
}
