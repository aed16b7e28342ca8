// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.8), written from its callers in this project.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

/** Holds the state pages (callbacks) that every registered target can switch to. */
class LoadSir private constructor(internal val callbacks: List<Callback>, internal val defaultCallback: Class<out Callback>?) {

    /** Puts a page holder in place of [target] (a View, or an Activity's content) and returns its LoadService. */
    @JvmOverloads
    fun register(target: Any, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService<Any>(target, callbacks.map { it.copy() }, onReloadListener).also { service ->
            defaultCallback?.let { service.showCallback(it) }
        }

    class Builder internal constructor() {
        private val callbacks = mutableListOf<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        /** Makes this set of pages the one that getDefault() hands out. */
        fun commit() {
            default = build()
        }

        fun build(): LoadSir = LoadSir(callbacks.toList(), defaultCallback)
    }

    companion object {
        private var default: LoadSir? = null

        @JvmStatic
        fun getDefault(): LoadSir = default ?: LoadSir(emptyList(), null).also { default = it }

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
