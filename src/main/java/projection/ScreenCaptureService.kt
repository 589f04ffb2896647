/*
 * Runs screen capture as a foreground service of media-projection type, taking its notification
 * from the shared ScreenCaptureHelper's factory on each start command.
 */
package projection

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

/** The foreground service that screen capture runs in, with the helper's ongoing notification. */
class ScreenCaptureService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no notification factory set, startForeground is skipped and the service keeps
        // running as a plain background service.
        ScreenCaptureHelper.getInstance().notificationFactory?.let {
            startForeground(NOTIFICATION_ID, it(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until a new start intent arrives.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val NOTIFICATION_ID = 1
    }
}
