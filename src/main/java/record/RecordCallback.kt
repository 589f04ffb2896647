package record

import java.io.File

/** Told how a screen recording ended. */
open class RecordCallback {
    /** The recording could not start. */
    open fun onFail() {
    }

    /** The recording has stopped and its file is complete. */
    open fun onSuccess(file: File) {
    }
}
