package tools

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Now, year to second, for file names. */
    fun currentTime(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
}
