package app.util2

import java.io.File

class FileResultConfigurer(private val listener: ((String) -> Unit)?, private val path: String) : (f.n.a.i.a<String, File>) -> Unit {
    override fun invoke(p1: f.n.a.i.a<String, File>) {
        val result = p1
        configure(result)
    }

    object NoOpActionA : () -> Unit {
        override fun invoke() {}
    }

    object NoOpActionB : () -> Unit {
        override fun invoke() {}
    }

    private fun configure(result: f.n.a.i.a<String, File>) {
        result.a { it: File ->
            listener?.invoke(it.absolutePath)
        }
        result.b(NoOpActionA)
        result.a(NoOpActionB)
        // on failure, hand back the original path
        result
            .a { _: Throwable, _: String? ->
                listener?.invoke(path)
            }
    }
}
