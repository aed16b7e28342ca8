/*
 * Sets up a compression result's callbacks so the caller's listener gets one path: the compressed
 * file's absolute path on success, or the original filePath on error. Start and completion do
 * nothing.
 */
package app.ui.actions

import com.forjrking.lubankt.ext.CompressResult
import java.io.File

class FileDownloadListener(
    private val listener: (String) -> Unit,
    private val filePath: String
) : (CompressResult<String, File>) -> Unit {
    override fun invoke(result: CompressResult<String, File>) {
        configure(result)
    }

    object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }

    object NoOpCallback : () -> Unit {
        override fun invoke() = Unit
    }

    // On failure the original file path is handed on unchanged.
    inner class ErrorListener : (Throwable, String?) -> Unit {
        override fun invoke(e: Throwable, path: String?) {
            listener(filePath)
        }
    }

    /**
     * Replaces all four callbacks on the given result, and the inner listeners read listener and
     * filePath from this outer instance.
     */
    private fun configure(result: CompressResult<String, File>) {
        result.onSuccess = SuccessListener()
        result.onStart = NoOpAction
        result.onCompletion = NoOpCallback
        result.onError = ErrorListener()
    }

    inner class SuccessListener : (File) -> Unit {
        override fun invoke(file: File) {
            onFileReady(file)
        }
        private fun onFileReady(f: File) {
            listener(f.absolutePath)
        }
    }
}
