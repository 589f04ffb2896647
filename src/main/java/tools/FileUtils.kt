package tools

import java.io.File

object FileUtils {
    /** Copies the file, making the target's folders. */
    fun copyFile(from: String, to: String) {
        File(from).copyTo(File(to), overwrite = true)
    }

    fun deleteFile(path: String): Boolean = File(path).delete()
}
