/*
 * Covers local and link video playback. GsbfActivity must list shared-storage videos newest first
 * and open SimplePlayer for a tapped item. LjActitivy must reject an empty address and open the
 * player for typed URLs, from both the button and the keyboard search action. Its playback history
 * must persist across instances. The play helper checks each opened player's title, path and
 * started state.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.os.Environment
import android.view.inputmethod.EditorInfo
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.GsbfActivity
import com.zenreria.zdzq.activty.LjActitivy
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.adapter.BfjlAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val storage = Environment.getExternalStorageDirectory()

    /**
     * The file's content is its own path, and its modification time decides where it falls in the
     * listing.
     */
    private fun file(path: String, modified: Long) = File(storage, path).also {
        it.parentFile!!.mkdirs()
        it.writeText(path)
        it.setLastModified(modified)
    }

    /** Opens the player that the intent names, as the system would, and checks what it plays. */
    private fun play(intent: Intent, title: String, path: String): SimplePlayer {
        assertEquals(SimplePlayer::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(SimplePlayer::class.java, intent).setup().get()
        assertEquals(title, player.topBarTitle())
        val video = shadowOf(player.views<VideoView>().single())
        assertEquals(path, video.videoPath)
        // START means the player called start on the VideoView after setting the path.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        return player
    }

    /**
     * The history as title and path pairs, in adapter order.
     */
    private fun history(activity: LjActitivy) = activity.views<RecyclerView>().single().let { list ->
        (list.adapter as BfjlAdapter).data.map { it.title to it.path }
    }

    @Test
    fun theLocalGridListsTheVideosNewestFirstAndPlaysTheTappedOne() {
        val older = file("Movies/holiday.mp4", 1_000_000_000_000)
        val newer = file("DCIM/clip.mkv", 1_100_000_000_000)
        // This .txt file is the newest of all but must be left out of the video list.
        file("Documents/notes.txt", 1_200_000_000_000)

        val activity = Robolectric.buildActivity(GsbfActivity::class.java).setup().get()
        assertEquals("本地播放", activity.topBarTitle())
        val list = activity.views<RecyclerView>().single()
        // Loading happens off the main thread, so the test polls until both videos have arrived.
        waitUntil { list.adapter!!.itemCount == 2 }
        // clip.mkv has the later time (1.1e12 ms against 1.0e12 ms), so it comes first.
        assertEquals(listOf(newer.path, older.path), activity.madapter.data.map { it.path })

        // Position 1 is therefore the older holiday.mp4, and its file name becomes the player
        // title.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleMain()
        val player = play(shadowOf(activity).nextStartedActivity, "holiday.mp4", older.path)
        player.topBarBack().performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun linkPlaybackPlaysTypedUrlsAndKeepsTheHistory() {
        val local = file("Movies/holiday.mp4", 1_000_000_000_000)
        // Opening the player once with this local file must put it into the playback history
        // before the link screen is built.
        Robolectric.buildActivity(SimplePlayer::class.java, Intent()
            .putExtra("title", "holiday.mp4").putExtra("path", local.path)).setup()

        val activity = Robolectric.buildActivity(LjActitivy::class.java).setup().get()
        val binding = activity.binding
        binding.play.performClick()
        // With no URL typed, play only shows a toast and starts nothing.
        assertEquals("请输入正确的视频播放地址", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        val first = "https://example.com/a.mp4"
        binding.urlInput.setText(first)
        binding.play.performClick()
        idleMain()
        // Link playback uses the fixed title 链接播放, not a name taken from the URL.
        play(shadowOf(activity).nextStartedActivity, "链接播放", first)

        val second = "https://example.com/b.m3u8"
        binding.urlInput.setText(second)
        // The keyboard search action must play the URL just as the button does.
        binding.urlInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleMain()
        play(shadowOf(activity).nextStartedActivity, "链接播放", second)
        // Right after both plays, the history still holds only the local entry; the link entries
        // are added later.
        assertEquals(listOf("holiday.mp4" to local.path), history(activity))

        // After one more second on the main looper, both links follow the local entry, in the
        // order they were played.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val all = listOf("holiday.mp4" to local.path, "链接播放" to first, "链接播放" to second)
        assertEquals(all, history(activity))
        // A new LjActitivy shows the same history, so the entries are stored rather than held only
        // by the first instance.
        assertEquals(all, history(Robolectric.buildActivity(LjActitivy::class.java).setup().get()))
    }
}
