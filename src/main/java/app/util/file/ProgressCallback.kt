/*
 * A single-method callback that reports progress for one indexed item.
 */
package app.util.file

interface ProgressCallback {
    fun onProgress(
        index: Int, path: Any?, maxSize: Int,
        progress: Long, contentLength: Long
    )
}
