/*
 * Sets up Glide's disk cache, memory cache, bitmap pool and default request options when Glide
 * initializes and calls applyOptions on this annotated module.
 */
package de.eldenex.higherself.utils.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * 10 * 1024 * 1024 = 10,485,760 bytes of internal cache storage, converted to Long for the disk
 * cache factory.
 */
private const val GLIDE_DISK_CACHE_SIZE_BYTES = 10 * 1024 * 1024 // 10MB

@GlideModule @Suppress("unused")
class GlideConfigModule: AppGlideModule() {
  override fun applyOptions(context: Context, builder: GlideBuilder) {
    builder
      .setDiskCache(InternalCacheDiskCacheFactory(context, GLIDE_DISK_CACHE_SIZE_BYTES.toLong()))

    // The calculator derives both sizes from the device's memory and screen, so they vary per
    // device instead of being fixed.
    val memorySizeCalculator = MemorySizeCalculator.Builder(context).build()
    val memoryCacheSize = memorySizeCalculator.memoryCacheSize
    val bitmapPoolSize = memorySizeCalculator.bitmapPoolSize

    Log.d("HigherSelf", "Setting up Glide cache with params: " +
      "discCache=$GLIDE_DISK_CACHE_SIZE_BYTES, " +
      "memoryCache=$memoryCacheSize, bitmapPool=$bitmapPoolSize")

    builder
      .setMemoryCache(LruResourceCache(memoryCacheSize.toLong()))
      .setBitmapPool(LruBitmapPool(bitmapPoolSize.toLong()))
      .setDefaultRequestOptions(defaultRequestOptions())
  }

  /**
   * RESOURCE stores only decoded, transformed results on disk, not source data; dontAnimate skips
   * the transition when an image appears.
   */
  private fun defaultRequestOptions(): RequestOptions = RequestOptions()
      .format(DecodeFormat.DEFAULT)
      .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      .dontAnimate()

  /**
   * Disabled so Glide does not search the manifest for module declarations.
   */
  override fun isManifestParsingEnabled() = false
}
