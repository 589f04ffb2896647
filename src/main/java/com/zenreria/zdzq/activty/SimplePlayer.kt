/*
 * Full-screen player: the Launcher puts a title and path into the intent, and onCreate reads them
 * back, shows the title in the top bar, saves a history row and starts playback in a VideoView.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenreria.zdzq.entity.BfjlModel

/** Plays a file path or URL under its title; each play is kept as a BfjlModel. */
class SimplePlayer : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        val title = intent.getStringExtra("title")
        val path = intent.getStringExtra("path")
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle(title)
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // Only on first creation, so a recreated activity, for example after rotation, does not
        // add a second history row for the same play.
        if (savedInstanceState == null) {
            BfjlModel(title, path).save()
        }
        val video = findViewById<VideoView>(R.id.videoView)
        video.setVideoPath(path)
        video.start()
    }

    companion object Launcher {
        fun launch(context: Context, title: String, path: String) {
            val intent = Intent(context, SimplePlayer::class.java)
            intent.putExtra("title", title)
            // These keys must match the ones read in onCreate.
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }
}
