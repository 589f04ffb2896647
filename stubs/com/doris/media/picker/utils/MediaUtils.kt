/*
 * Stand-in for the media-picker library com.doris.media.picker, which no registry here serves:
 * the two calls this app makes, done for real over the device's shared storage.
 */
package com.doris.media.picker.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import kotlin.concurrent.thread

/** A video file: its file name and absolute path. */
class MediaModel(val name: String, val path: String)

object MediaUtils {
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "mov", "avi")

    /** Finds the videos in every folder of shared storage; hands them, newest first, to the main thread. */
    fun loadVideo(context: Context, onLoaded: (ArrayList<MediaModel>) -> Unit) {
        thread {
            val videos = Environment.getExternalStorageDirectory().walk()
                .filter { it.isFile && it.extension.lowercase() in VIDEO_EXTENSIONS }
                .sortedByDescending { it.lastModified() }
                .mapTo(ArrayList()) { MediaModel(it.name, it.absolutePath) }
            Handler(context.mainLooper).post { onLoaded(videos) }
        }
    }

    /** Asks the media scanner to scan the file, so that other apps see it. */
    fun refreshSystemMedia(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
