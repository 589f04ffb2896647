/*
 * Full-screen pager over the device's videos, loaded through MediaUtils.loadVideo into a
 * ShowAdapter. Each page change updates both the stored position and the adapter's current
 * position. The close button and exit both finish the activity.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.doris.media.picker.utils.MediaUtils
import com.zenreria.videowallpaper.VideoWallpaper
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ShowAdapter
import com.zenreria.zdzq.databinding.ActivityDetailsBinding

class DetailsShowActivity : AdActivity<ActivityDetailsBinding>(){
    /**
     * Index of the selected page, kept current by onPageSelected. Its value when the videos load
     * is also passed to the ShowAdapter constructor.
     */
    var position: Int = 0

    private lateinit var adapter: ShowAdapter

    private lateinit var wallpaper: VideoWallpaper

    override fun exit() {
        finish()
    }


    override fun setupViews() {
        init()
    }

    /**
     * The adapter is assigned only inside the loadVideo callback, and onPageSelected reads that
     * lateinit field. A page change before the callback runs would throw.
     */
    fun init() {
        wallpaper = VideoWallpaper()
        binding.closeButton.setOnClickListener { exit() }

        if (this.position != 0) {
            binding.viewPager.setCurrentItem(this.position, false)
        }
        loadBannerAd(binding.bannerView)
        MediaUtils.loadVideo(context) {
            adapter = ShowAdapter(it, this.position)
            binding.viewPager.adapter = adapter
            // Keeps up to four pages on each side of the current one alive.
            binding.viewPager.offscreenPageLimit = 4
        }

        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(page: Int, pageOffset: Float, pageOffsetPixels: Int) {
            }

            override fun onPageSelected(page: Int) {
                position = page
                adapter.setCurrentPosition(page)
            }
        })

    }

    companion object {
        /**
         * A null context is ignored and nothing is started.
         */
        fun start(context: Context?) {
            if (context != null) {
                context.startActivity(Intent(context, DetailsShowActivity::class.java))
            }
        }
    }
}
