// Stand-in for KLuban (com.github.forJrking:KLuban, not served here), an image compressor, written
// over the framework's BitmapFactory: an image larger than ignoreBy (KB) is decoded at a sample size
// that brings its longer side to at most 1280 pixels and written as a JPEG into the output folder;
// a smaller image, and a path that the filter refuses, come out unchanged. The work runs off the
// main thread while the owner lives; the callbacks come on the main thread. Only the members the
// app calls.
package com.forjrking.lubankt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.forjrking.lubankt.ext.CompressResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Luban private constructor(private val owner: LifecycleOwner) {

    companion object {
        fun with(owner: LifecycleOwner) = Luban(owner)
    }

    fun load(path: String) = Builder<String, File>(owner, path, listOf(path)) { it.first() }

    fun load(paths: List<String>) = Builder<List<String>, List<File>>(owner, paths, paths) { it }

    class Builder<T, R> internal constructor(
        private val owner: LifecycleOwner,
        private val source: T,
        private val paths: List<String>,
        private val result: (List<File>) -> R
    ) {
        private var outputDir: String? = null
        private var concurrent = false
        private var ignoreBy = 100
        private var rename: ((String) -> String)? = null
        private var filter: (String) -> Boolean = { true }
        private val observer = CompressResult<T, R>()

        fun setOutPutDir(dir: String?) = apply { outputDir = dir }

        fun concurrent(concurrent: Boolean) = apply { this.concurrent = concurrent }

        fun ignoreBy(kb: Int) = apply { ignoreBy = kb }

        fun rename(rename: (String) -> String) = apply { this.rename = rename }

        fun filter(filter: (String) -> Boolean) = apply { this.filter = filter }

        fun compressObserver(block: CompressResult<T, R>.() -> Unit) = apply { observer.block() }

        fun launch() {
            owner.lifecycleScope.launch {
                observer.onStart()
                try {
                    val files = withContext(Dispatchers.IO) {
                        if (concurrent) coroutineScope { paths.map { async { compress(it) } }.awaitAll() }
                        else paths.map { compress(it) }
                    }
                    observer.onSuccess(result(files))
                } catch (e: IOException) {
                    observer.onError(e, source)
                }
                observer.onCompletion()
            }
        }

        private fun compress(path: String): File {
            val file = File(path)
            if (!filter(path) || file.length() <= ignoreBy * 1024L) {
                return file
            }
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw IOException("not an image: $path")
            }
            var sampleSize = 1
            while (maxOf(options.outWidth, options.outHeight) / sampleSize > 1280) {
                sampleSize *= 2
            }
            val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                ?: throw IOException("cannot decode $path")
            val name = file.nameWithoutExtension
            val dir = File(outputDir ?: System.getProperty("java.io.tmpdir")!!).apply { mkdirs() }
            val target = File(dir, (rename?.invoke(name) ?: name) + ".jpg")
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            bitmap.recycle()
            return target
        }
    }
}
