/*
 * Tests LupinActivity's record button together with ScreenCaptureHelper and ScreenCaptureService.
 * With storage and audio permissions granted, a tap must start the service and send a capture
 * request with the helper's request code. The activity result then decides the outcome: stop the
 * service, put back the start icon with a failure toast, or go on recording. Reflection reaches
 * private members to start the recorder directly and to force the recording flag. Saving is
 * checked through the copy in App's save path, the deleted cache file and the toasts.
 */
package com.zenreria.zdzq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R
import com.zenreria.zdzq.activty.LupinActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import projection.ScreenCaptureHelper
import projection.ScreenCaptureService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreenRecordTest {
    /**
     * The two permissions the record button asks for, in the order the request must list them.
     */
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

    private fun recorder(granted: Boolean): LupinActivity {
        // Granting at application level before the activity is built makes the permission check
        // pass at once, with no prompt.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val activity = Robolectric.buildActivity(LupinActivity::class.java).setup().get()
        assertEquals("录屏", activity.topBarTitle())
        return activity
    }

    /**
     * The resource the button's current drawable was created from, used to tell which icon is
     * showing.
     */
    private fun icon(activity: LupinActivity) = shadowOf(activity.binding.recordButton.drawable).createdFromResId

    @Test
    fun aTapStartsTheServiceAndRequestsCaptureAndACaptureWithoutDataStopsIt() {
        val activity = recorder(granted = true)
        activity.binding.recordButton.performClick()
        // Runs main-thread work posted by the tap, so the service start and the capture request
        // are queued.
        idleMain()
        val started = shadowOf(activity).nextStartedService
        assertEquals(ScreenCaptureService::class.java.name, started.component!!.className)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScreenCaptureHelper.REQUEST_CODE, request.requestCode)

        // startCommand(0, 1) runs onStartCommand; the foreground notification exists only if the
        // helper's notification factory is set by this point.
        val service = Robolectric.buildService(ScreenCaptureService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // android.text is the notification's content-text extra.
        assertEquals(activity.getString(R.string.service_start), notification.extras.getString("android.text"))

        // A cancelled result with no data must stop the service that the tap started.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(ScreenCaptureService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
    }

    @Test
    fun aCaptureThatFailsToStartPutsBackTheStartIcon() {
        val activity = recorder(granted = true)
        activity.binding.recordButton.performClick()
        idleMain()
        val request = shadowOf(activity).nextStartedActivityForResult
        // RESULT_OK with an empty Intent must be treated as a failed start: the icon goes back to
        // R.mipmap.kai and a retry toast appears.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertEquals(R.mipmap.kai, icon(activity))
        assertEquals("录屏启动失败，请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aStoppedRecordingIsSavedAndItsTemporaryFileDeleted() {
        val activity = recorder(granted = true)
        // Calls the private startMediaRecorder directly, without a capture request, and expects
        // exactly one .mp4 in the cache directory afterwards.
        LupinActivity::class.java.getDeclaredMethod("startMediaRecorder").apply { isAccessible = true }.invoke(activity)
        val temporary = activity.cacheDir.listFiles()!!.single { it.name.endsWith(".mp4") }
        // Known bytes are written so that the saved copy can be compared byte for byte.
        temporary.writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112))

        // Stopping through the helper must copy the temporary file into the save path and then
        // delete the temporary file.
        ScreenCaptureHelper.getInstance().stopService(activity)
        idleMain()
        // single requires the save folder to hold only this file, so the folder must start out
        // empty.
        val saved = File(App.getInstance().getSavePath()).listFiles()!!.single()
        // vid_ is followed by 14 digits, the length of a yyyyMMddHHmmss stamp such as the one
        // TimeUtils.currentTime produces.
        assert(saved.name.matches(Regex("vid_\\d{14}\\.mp4")))
        assertArrayEquals(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112), saved.readBytes())
        assertFalse(temporary.exists())
        assertEquals("录屏已保存！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecordingWhoseSaveFailsIsStoppedAndTheNextTapStartsAgain() {
        val activity = recorder(granted = true)
        // Replaces the save folder with an empty plain file at the same path, so copying into it
        // fails.
        File(App.getInstance().getSavePath()).apply { deleteRecursively(); writeText("") }
        // Setting the private recording flag makes the next tap act as a stop.
        LupinActivity::class.java.getDeclaredField("recording").apply { isAccessible = true }.setBoolean(activity, true)
        LupinActivity::class.java.getDeclaredMethod("startMediaRecorder").apply { isAccessible = true }.invoke(activity)

        activity.binding.recordButton.performClick()
        idleMain()
        assertEquals("保存录屏文件失败", ShadowToast.getTextOfLatestToast())
        // The service is stopped even though the save failed.
        assertEquals(ScreenCaptureService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        // The flag must have been cleared, so this tap starts the service again.
        activity.binding.recordButton.performClick()
        idleMain()
        assertEquals(ScreenCaptureService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun permissionsGrantedWhenAskedLeadToTheCaptureService() {
        val activity = recorder(granted = false)
        activity.binding.recordButton.performClick()
        // The permission request the tap made, kept for its request code.
        val asked = shadowOf(activity).lastRequestedPermission
        // Permissions are granted before the result is delivered, so any later permission check
        // agrees with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(asked.requestCode, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        idleMain()
        assertEquals(ScreenCaptureService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun aRefusedPermissionStartsNothingAndShowsTheReason() {
        val activity = recorder(granted = false)
        activity.binding.recordButton.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(permissions, asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, permissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        idleMain()
        assertEquals("存储权限和录音权限:录屏该功能手机音频及保存录屏视频", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedService)
        // Drains every queued for-result start. Only the permission request may be among them, so
        // no capture request was sent.
        val requests = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), requests.map { it.intent.action })
    }
}
