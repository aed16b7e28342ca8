/*
 * A function object handed to the Luban compressor that sets up the callbacks on its result.
 * Either way the listener gets exactly one path: the compressed file on success, or the path it
 * was built with on error.
 */
package app.util2

import com.forjrking.lubankt.ext.CompressResult
import java.io.File

class FileResultConfigurer(private val listener: ((String) -> Unit)?, private val path: String) : (CompressResult<String, File>) -> Unit {
    override fun invoke(result: CompressResult<String, File>) {
        configure(result)
    }

    /**
     * Do-nothing callbacks for the start and completion events.
     */
    object NoOpActionA : () -> Unit {
        override fun invoke() {}
    }

    object NoOpActionB : () -> Unit {
        override fun invoke() {}
    }

    private fun configure(result: CompressResult<String, File>) {
        // On success, reports the compressed file's absolute path.
        result.onSuccess = { it: File ->
            listener?.invoke(it.absolutePath)
        }
        result.onStart = NoOpActionA
        result.onCompletion = NoOpActionB
        // on failure, hand back the original path
        result
            .onError = { _: Throwable, _: String? ->
                listener?.invoke(path)
            }
    }
}
