/*
 * Tests DetailsShowActivity's pager of shared-storage videos. Once the background load fills the
 * adapter, the current page's VideoView must be started. After paging, the newly shown video must
 * start and the previous one must pause. The close button must finish the activity, and with no
 * videos the adapter must be set with zero pages.
 */
package com.zenreria.zdzq

import android.os.Environment
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import com.zenreria.zdzq.activty.DetailsShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoWallTest {
    @Test
    fun theVisiblePagePlaysAndTheOthersPause() {
        val paths = (1..3).map { n ->
            File(Environment.getExternalStorageDirectory(), "Movies/v$n.mp4").also {
                it.parentFile!!.mkdirs()
                it.writeText("video $n")
                // v3 gets the latest time, so reversed() lists the paths newest first, v3, v2, v1,
                // which is the expected page order.
                it.setLastModified(1_000_000_000_000L * n)
            }.path
        }.reversed()
        val activity = Robolectric.buildActivity(DetailsShowActivity::class.java).setup().get()
        val pager = activity.views<ViewPager>().single()
        // The adapter is set only after the background load posts its result back.
        waitUntil { pager.adapter?.count == 3 }
        idleMain()
        // Maps each VideoView's path to its state; pages the pager has not created are simply
        // absent from the map.
        val states = { activity.views<VideoView>().associate { shadowOf(it).videoPath to shadowOf(it).currentVideoState } }
        assertEquals(ShadowVideoView.START, states()[paths[0]])

        // Page 1 is v2, which must start while v3 on page 0 pauses.
        pager.currentItem = 1
        idleMain()
        assertEquals(ShadowVideoView.START, states()[paths[1]])
        assertEquals(ShadowVideoView.PAUSE, states()[paths[0]])

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNoVideosThePagerIsEmpty() {
        val activity = Robolectric.buildActivity(DetailsShowActivity::class.java).setup().get()
        val pager = activity.views<ViewPager>().single()
        // Waits only for the adapter to be set, since an empty result gives no count to poll for.
        waitUntil { pager.adapter != null }
        assertEquals(0, pager.adapter!!.count)
    }
}
