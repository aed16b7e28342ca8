package me.hgj.jetpackmvvm.ext.util

import com.tencent.mmkv.MMKV

/** Stores this value in MMKV's default store under [key]: a Boolean as one, anything else as its text. */
fun Any.toCache(key: String) {
    val kv = MMKV.defaultMMKV()
    if (this is Boolean) kv.encode(key, this) else kv.encode(key, toString())
}
