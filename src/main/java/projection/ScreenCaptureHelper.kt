package projection

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.widget.Chronometer
import com.zenreria.zdzq.App
import record.RecordCallback
import java.io.File

/**
 * Screen capture: its foreground service, the capture request, a virtual display of the screen and
 * the MediaRecorder that writes it to a temporary mp4 file.
 */
class ScreenCaptureHelper private constructor() {
    internal var notificationFactory: (() -> Notification)? = null
        private set
    private var projection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var callback: RecordCallback? = null

    /** The service's ongoing notification comes from this factory. */
    fun setNotificationFactory(factory: () -> Notification) {
        notificationFactory = factory
    }

    /** Starts the service and asks the user for screen capture; the answer reaches the activity. */
    fun startService(activity: Activity) {
        activity.startForegroundService(Intent(activity, ScreenCaptureService::class.java))
        val manager = activity.getSystemService(MediaProjectionManager::class.java)
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE)
    }

    /** The media projection from the capture answer, and a virtual display of the screen. */
    fun createVirtualDisplay(requestCode: Int, resultCode: Int, data: Intent, autoMirror: Boolean, isPublic: Boolean) {
        val context = App.getInstance()
        val manager = context.getSystemService(MediaProjectionManager::class.java)
        val projection = manager.getMediaProjection(resultCode, data)
            ?: throw IllegalStateException("screen capture refused (request $requestCode)")
        var flags = 0
        if (autoMirror) flags = flags or DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR
        if (isPublic) flags = flags or DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC
        val metrics = context.resources.displayMetrics
        this.projection = projection
        display = projection.createVirtualDisplay("screen", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi, flags, null, null, null)
    }

    /** Records the virtual display (and the microphone when audio is true) into a new temporary mp4 file. */
    fun startMediaRecorder(chronometer: Chronometer, audio: Boolean, callback: RecordCallback) {
        this.callback = callback
        try {
            val context: Context = App.getInstance()
            val metrics = context.resources.displayMetrics
            val file = File.createTempFile("record", ".mp4", context.cacheDir)
            val recorder = MediaRecorder()
            if (audio) recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            if (audio) recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setVideoSize(metrics.widthPixels, metrics.heightPixels)
            recorder.setVideoFrameRate(30)
            recorder.setVideoEncodingBitRate(5_000_000)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            display?.surface = recorder.surface
            recorder.start()
            this.recorder = recorder
            this.file = file
        } catch (e: Exception) {
            chronometer.stop()
            callback.onFail()
        }
    }

    /** Ends a running recording and hands its file on, releases the display and projection, and stops the service. */
    fun stopService(activity: Activity) {
        val file = file
        if (recorder != null && file != null) {
            stopMediaRecorder()
            this.file = null
            callback?.onSuccess(file)
        }
        display?.release()
        display = null
        projection?.stop()
        projection = null
        activity.stopService(Intent(activity, ScreenCaptureService::class.java))
    }

    fun stopMediaRecorder() {
        val recorder = recorder ?: return
        this.recorder = null
        try {
            recorder.stop()
        } finally {
            recorder.release()
        }
    }

    companion object {
        const val REQUEST_CODE = 1001
        private val instance = ScreenCaptureHelper()

        fun getInstance() = instance
    }
}
