/*
 * Screen-recording page driven by a single recording flag. A tap asks for storage and audio
 * permission, then handlePermissionSuccess either stops a running capture or calls showAd() to
 * begin. Every activity result is passed to handleCaptureResult. A non-null Intent creates the
 * virtual display, starts the chronometer and starts the media recorder; a null one stops the
 * service and the recorder. On success, the recorder's callback copies the temporary video into
 * the app's save folder, refreshes the media store and deletes the temporary file.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast

import com.doris.media.picker.utils.MediaUtils
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityLupingBinding

import record.RecordCallback

import java.io.File

import notice.NotificationHelper

import projection.ScreenCaptureHelper

import tools.FileUtils
import tools.PermissionUtils
import tools.TimeUtils

/**
 * 录屏页
 *
 */
class LupinActivity : AdActivity<ActivityLupingBinding>() {
    /**
     * True from a successful start in handleCaptureResult until a stop, a failure or a save. It
     * decides whether a tap starts or stops, and whether onDestroy cleans up.
     */
    private var recording = false
    private var pendingView: View? = null

    override fun initView() {
        init()
    }

    override fun onStartDeferred() {
        binding.recordButton.post { startCaptureService() }
    }

    /**
     * 处理录屏结果并开始媒体录制
     */
    fun handleCaptureResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs for any request code. resultCode is not tested here; it is handed on to
        // createVirtualDisplay together with requestCode and data.
        Log.d("LuPinFragment", "luping data" + data);
        if (data != null) {
            //录屏
            try {
                Log.d("LuPinFragment", "luping 开始录屏");
                // The icon and flag are set before createVirtualDisplay, so the catch below can
                // put both back if that call or the recorder start throws.
                binding.recordButton.setImageResource(R.mipmap.stop_lz)
                recording = true
                ScreenCaptureHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true)
                // Setting the base to the current elapsed time makes the chronometer count from
                // zero; the same chronometer is then handed to the recorder.
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
                binding.chronometer.start();
                startMediaRecorder();
            } catch (e: Exception) {
                Log.e("LuPinFragment", "录屏启动失败", e)
                recording = false
                binding.recordButton.setImageResource(R.mipmap.kai)
                Toast.makeText(activity, "录屏启动失败，请重试", Toast.LENGTH_SHORT).show()
            }
        } else {
            //停止录屏录制
            Log.d("LuPinFragment", "luping 停止屏幕录制");
            // This branch stops the service and the recorder but leaves the chronometer running.
            recording = false
            stopCaptureService()
            ScreenCaptureHelper.getInstance().stopMediaRecorder()
        }
    }

    /**
     * 启动媒体录制器
     */
    private fun startMediaRecorder() {
        Log.d("LuPinFragment", "doMediaRecorderStart");
        try {
            // View updates inside both callbacks go through runOnUiThread, so they run on the main
            // thread whatever thread calls back.
            ScreenCaptureHelper.getInstance().startMediaRecorder(binding.chronometer, true, object : RecordCallback() {
                //定义启动失败
                override fun onFail() {
                    super.onFail()
                    Log.e("LuPinFragment", "录屏失败")
                    recording = false
                    runOnUiThread {
                        binding.recordButton.setImageResource(R.mipmap.kai)
                        Toast.makeText(activity, "录屏失败，请重试", Toast.LENGTH_SHORT).show()
                    }
                }

                //定义保存
                override fun onSuccess(file: File) {
                    super.onSuccess(file)
                    //保存视频
                    Log.d("LuPinFragment", "MediaProjectionHelper onSuccess")
                    System.out.println(file.absoluteFile)
                    Log.d("LuPinFragment", "file.absoluteFile ${file.absoluteFile}")
                    try {
                        // 保存录屏文件
                        val savePath = App.getInstance().getSavePath() + "/vid_" + TimeUtils.currentTime() + ".mp4"
                        // The temporary file is deleted only after the copy and the media refresh
                        // succeed. If either throws, the catch skips the delete and the temporary
                        // file is kept.
                        FileUtils.copyFile(file.absolutePath, savePath)
                        MediaUtils.refreshSystemMedia(activity, savePath)
                        recording = false

                        //移除临时文件
                        FileUtils.deleteFile(file.absolutePath)
                        runOnUiThread {
                            Toast.makeText(activity, "录屏已保存！", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Log.e("LuPinFragment", "保存录屏文件失败", e)
                        runOnUiThread {
                            Toast.makeText(activity, "保存录屏文件失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            //启动录屏失败
            Log.e("LuPinFragment", "启动录屏失败", e)
            // Catches exceptions thrown while the startMediaRecorder call itself runs; later
            // failures arrive through onFail.
            recording = false
            binding.recordButton.setImageResource(R.mipmap.kai)
            Toast.makeText(activity, "录屏失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 启动录屏服务
     */
    private fun startCaptureService() {
        try {
            // A failure is only reported by a toast; nothing retries the start.
            ScreenCaptureHelper.getInstance().startService(this)
        } catch (e: Exception) {
            Log.e("LuPinFragment", "服务启动失败", e)
            Toast.makeText(activity, "录屏服务启动失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 停止录屏服务
     */
    private fun stopCaptureService() {
        try {
            // A failure here is only logged, so the stop paths still go on to reset the
            // chronometer and the icon.
            ScreenCaptureHelper.getInstance().stopService(this)
        } catch (e: Exception) {
            Log.e("LuPinFragment", "服务停止失败", e)
        }
    }

    /**
     * 权限授予成功后的处理逻辑
     */
    private fun handlePermissionSuccess() {
        Log.d("LuPinFragment", "permissionSuc");
        // Runs only after the requested permissions are granted, and acts as a toggle on the
        // recording flag.
        Log.d("LuPinFragment", "qib_lz = " + recording);
        //正在录屏则停止
        if (recording) {
            // Cleared here, not only after a save, so that a failed stop or save still lets the next tap start.
            recording = false
            binding.chronometer.stop()
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            stopCaptureService()
            binding.recordButton.setImageResource(R.mipmap.kai)
        } else {
            //启动录屏
            showAd()
        }
    }

    /**
     * 配置录屏服务的前台通知
     */
    private fun initForegroundNotice() {
        // The capture service gets its ongoing notification from this factory, so it is set in
        // setupRecordViews() before any recording can start.
        ScreenCaptureHelper.getInstance().setNotificationFactory {
            // The string is read each time the factory builds a notification, not once when the
            // factory is set.
            val contentText: String = getString(R.string.service_start)
            NotificationHelper.getInstance().createBuilder().setOngoing(true)
                .setTicker(contentText)
                .setContentText(contentText)
                .setDefaults(Notification.DEFAULT_ALL)
                .build()
        }
    }

    /**
     * 初始化视图和点击事件
     */
    private fun setupRecordViews() {
        //录屏
        binding.recordButton.setOnClickListener { view ->
            pendingView = view
            //授权
            PermissionUtils.request(
                activity, "存储权限和录音权限:录屏该功能手机音频及保存录屏视频", {
                    handlePermissionSuccess()
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
        }
        initForegroundNotice()
        //加载广告
        loadBanners(binding.adContainer1, binding.adContainer2)
    }

    /**
     * 初始化页面
     */
    fun init() {
        binding.topBar.setTitle("录屏")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        //录屏
        setupRecordViews()
    }

    /**
     * 录屏授权
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, goes on to the capture handler.
        handleCaptureResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cleanup runs only while recording, and before super.onDestroy() so the bindings are
        // still in use.
        if (recording) {
            binding.chronometer.stop()
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            stopCaptureService()
            binding.recordButton.setImageResource(R.mipmap.kai)
        }
        super.onDestroy()
    }
}
