/*
 * Pager adapter for the video wall: each page is a looping VideoView created on demand and tracked
 * by position while it exists, and only the page at current plays.
 */
package com.zenreria.zdzq.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.util.forEach
import androidx.viewpager.widget.PagerAdapter
import com.doris.media.picker.utils.MediaModel

/** The video wall: a full-screen video a page; the current page plays, the others pause. */
class ShowAdapter(private val list: List<MediaModel>, private var current: Int) : PagerAdapter() {
    private val pages = SparseArray<VideoView>()

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = VideoView(container.context)
        page.setVideoPath(list[position].path)
        // Looping is set once the player is prepared, since the MediaPlayer is only handed over
        // then.
        page.setOnPreparedListener { it.isLooping = true }
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pages.put(position, page)
        if (position == current) {
            page.start()
        }
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        (page as VideoView).stopPlayback()
        container.removeView(page)
        pages.remove(position)
    }

    fun setCurrentPosition(position: Int) {
        current = position
        // With pages 1, 2 and 3 alive, calling this with 2 starts page 2 and pauses 1 and 3; pages
        // built later check current in instantiateItem.
        pages.forEach { index, page -> if (index == position) page.start() else page.pause() }
    }
}
