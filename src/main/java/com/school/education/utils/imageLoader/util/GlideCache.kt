/*
 * Configures Glide's caches for the whole app: Glide's annotation processor picks up this module
 * and calls applyOptions while building its singleton, giving a 100 MiB disk cache and a 10 MiB
 * memory cache.
 */
package com.school.education.utils.imageLoader.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideCache : AppGlideModule() {
    // 声明缓存大小
    val diskCacheSize: Int = 1024 * 1024 * 100 // 100Mb
    val memoryCacheSize: Int = 1024 * 1024 * 10 // 10Mb

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // Sizes are in bytes; the disk cache lives in the app's internal cache directory.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSize.toLong()))
        builder.setMemoryCache(LruResourceCache(memoryCacheSize.toLong()))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

    }

    /**
     * Returning false stops Glide from also scanning the manifest for older-style module
     * declarations.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
