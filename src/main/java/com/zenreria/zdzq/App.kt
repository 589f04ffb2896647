/*
 * Application subclass that stores itself in a static field on creation and initializes LitePal,
 * so other code can reach the app context through getInstance().
 */
package com.zenreria.zdzq

import android.app.Application
import android.os.Environment
import org.litepal.LitePal
import java.io.File

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before anything else calls getInstance(), which throws while the lateinit field is
        // unset.
        instance = this
        LitePal.initialize(this)
    }

    /** The folder recordings are saved in, on shared storage; made if missing. */
    fun getSavePath(): String {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ScreenRecord")
        folder.mkdirs()
        return folder.absolutePath
    }

    companion object {
        private lateinit var instance: App

        fun getInstance(): App = instance
    }
}
