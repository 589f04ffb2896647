package tools

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object PermissionUtils {
    /**
     * Runs onGranted at once when every permission is granted; else asks for them and runs it only
     * if all are granted. A refusal shows the reason.
     */
    fun request(activity: ComponentActivity, reason: String, onGranted: () -> Unit, vararg permissions: String) {
        if (permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            } else {
                Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
            }
        }
        launcher.launch(arrayOf(*permissions))
    }
}
