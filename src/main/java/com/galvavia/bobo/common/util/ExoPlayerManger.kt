/*
 * Builds ExoPlayer instances whose media is read through one disk cache shared by the whole
 * process. A lazily created SimpleCache sits in front of a default data source that fetches HTTP
 * with the app's package name in the user agent. The cache lives in the app cache's video
 * directory, is limited to 512 MiB with least-recently-used eviction, and keeps its index through
 * a lazily created database provider. createPlayer builds a media source for a URI and returns a
 * player that already holds that source and has been prepared.
 */
package com.galvavia.bobo.common.util

import android.content.Context
import android.net.Uri
import com.galvavia.bobo.App
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import java.io.File
import kotlin.LazyThreadSafetyMode

object ExoPlayerManger {

     // 创建数据库提供者 StandaloneDatabaseProvider
    private val databaseProviderLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        StandaloneDatabaseProvider(App.getInstance())
    }
    /**
     * Synchronized lazy initialization yields one SimpleCache per process; ExoPlayer allows only
     * one SimpleCache per directory at a time, so a second instance on the same folder would fail.
     */
    private val simpleCacheLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val cacheDir =
            File(App.getInstance().cacheDir.absolutePath + "/video")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // 512L * 1024 * 1024 is 536,870,912 bytes; once cached data passes that size, the least
        // recently used spans are evicted.
        SimpleCache(
            cacheDir,
            LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024),
            getDatabaseProvider()
        )
    }

    /**
     * 创建媒体源
     */
    fun createMediaSource2(uri: Uri, context: Context = App.getInstance()): MediaSource {
        // 创建 DefaultDataSourceFactory  创建数据源
        val dataSourceFactory = DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().setUserAgent(
                Util.getUserAgent(
                    context,
                    context.applicationContext.packageName
                )
            )
        )
// 创建 CacheDataSource.Factory  创建缓存数据源 Factory
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(getSimpleCache()) // 设置缓存实例
            .setUpstreamDataSourceFactory(dataSourceFactory) // 设置上游数据源
// 创建媒体源
        return DefaultMediaSourceFactory(cacheDataSourceFactory) // 使用 CacheDataSource.Factory
            .createMediaSource(MediaItem.fromUri(uri)) // 从 URI 创建 MediaItem
    }

    fun createPlayer(uri: Uri, context: Context): ExoPlayer {
        return createMediaSource2(uri, context).buildPlayer(context)
    }

    private fun MediaSource.buildPlayer(context: Context): ExoPlayer {
        // The caller owns the returned player and must call release() on it when done.
        return ExoPlayer.Builder(context).build().also {
            it.setMediaSource(this)
            it.prepare()
        }
    }

    private fun getDatabaseProvider(): StandaloneDatabaseProvider {
        return databaseProviderLazy
    }

    /**
     * 获取缓存控制实例
     */
    private fun getSimpleCache(): SimpleCache {
        return simpleCacheLazy
    }


}
