/*
 * Single shared helper that returns notification builders on one low-importance channel,
 * registering that channel with the system on every call before building.
 */
package notice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R
import com.zenreria.zdzq.App

class NotificationHelper private constructor() {
    /** A builder on the app's notification channel, which is made when first needed. */
    fun createBuilder(): Notification.Builder {
        val app = App.getInstance()
        // Registering an id that already exists does not add a second channel.
        val channel = NotificationChannel(CHANNEL_ID, app.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        app.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        // Every builder starts with the app's small icon already set.
        return Notification.Builder(app, CHANNEL_ID).setSmallIcon(R.mipmap.kai)
    }

    companion object {
        private const val CHANNEL_ID = "app"
        private val instance = NotificationHelper()

        fun getInstance() = instance
    }
}
