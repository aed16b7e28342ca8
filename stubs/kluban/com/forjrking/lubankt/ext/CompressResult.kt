// Stand-in for KLuban (com.github.forJrking:KLuban, not served here): the callbacks of one
// compression, set in Luban's compressObserver { } block. T is what was loaded, R what comes out.
package com.forjrking.lubankt.ext

class CompressResult<T, R> {
    var onStart: () -> Unit = {}
    var onSuccess: (R) -> Unit = {}
    var onError: (Throwable, T?) -> Unit = { _, _ -> }
    var onCompletion: () -> Unit = {}
}
