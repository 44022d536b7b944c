/*
 * Runs animation sources through two serial stages. Each source passed to addToPlay waits in a
 * download queue until the subclass fetches it in onDownloadSource, then moves to a play queue and
 * is shown in the attached container by onPlaySource. The downloading and playing flags keep at
 * most one chain of each kind running. The subclass must call back through onDownloadComplete or
 * onDownloadError, and through onPlayComplete or onPlayError, before the next source starts. When
 * a proxy is set, adds and all four callbacks go to the proxy's queues instead.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.view.ViewGroup

import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel

import app.log.LogHelper


import java.io.FileNotFoundException
import java.util.concurrent.LinkedBlockingQueue

abstract class AnimPlayController<T : AnimSourceModel> {

    /**
     * When set, addToPlay and the completion and error callbacks are handed to this controller,
     * and the local queues and flags stay untouched.
     */
    private var proxy: AnimPlayController<AnimSourceModel>? = null
    private lateinit var containerView: ViewGroup

    private val downloadQueue = LinkedBlockingQueue<T>()
    private val playQueue = LinkedBlockingQueue<T>()

    /**
     * True from the start of a download chain until downloadNextSource finds the queue empty or
     * the queue is cleared; while it is true, new sources only wait in the queue.
     */
    private var downloading = false
    /**
     * Follows the same rule for the play chain, whereas isAnimPlaying turns true only after
     * onPlaySource returns without throwing.
     */
    private var playing = false
    var isAnimPlaying = false
        private set

    private var isStop = false

    @Synchronized
    private fun addToDownloadQueue(source: T) {
        downloadQueue.offer(source)
        // Example: adding A and then B while idle starts A's download at once, and B stays queued
        // until A completes or fails.
        startDownload()
    }

    @Synchronized
    private fun addToPlayQueue(source: T) {
        LogHelper.logInfoTagged("--------" + javaClass.name, "------------addToPlayQueue前 ${playQueue.size} playing ${playing}")

        playQueue.offer(source)

        startPlay()

        LogHelper.logInfoTagged("--------" + javaClass.name, "------------addToPlayQueue ${playQueue.size} playing ${playing}")
    }

    fun stop() {
        isStop = true
        clearAll()
    }

    fun start() {
        isStop = false
    }

    fun setProxy(proxy: AnimPlayController<AnimSourceModel>) {
        this.proxy = proxy
    }

    @Synchronized
    fun addToPlay(source: T) {
        // Sources added after stop are dropped before any proxy forwarding happens.
        if (isStop) return

        if (proxy != null) {
            proxy!!.addToPlay(source)
        } else {
            // This check guards the later onPlaySource call, which reads containerView; with a
            // proxy set, only the proxy's container is checked.
            if (!this::containerView.isInitialized) {
                throw IllegalStateException("please init container first!")
            }
            addToDownloadQueue(source)
        }
    }

    fun clearAll() {
        clearDownloadQueue()
        clearPlayQueue()
    }

    fun clearDownloadQueue() {
        downloadQueue.clear()
        downloading = false
        onClearDownloadQueue()
    }

    fun clearPlayQueue() {
        playQueue.clear()
        playing = false
        onClearPlayQueue()
    }

    fun onDownloadComplete(source: T) {
        if (null != proxy) {
            proxy!!.onDownloadComplete(source)
        } else {
            // The source is queued for play before the next download begins, so play order follows
            // the order in which downloads finish.
            addToPlayQueue(source)
            downloadNextSource()
        }
    }

    fun onDownloadError(source: T, error: Throwable) {
        LogHelper.logDebugSilent("combo", "onDownloadError --> 1 ${error.message}")
        if (null != proxy) {
            proxy!!.onDownloadError(source, error)
        } else {
            error.printStackTrace()
            // Moving past the failed source keeps the chain going; without this call downloading
            // would stay true and later sources would never start.
            downloadNextSource()
        }
    }

    private fun downloadNextSource() {
        if (downloadQueue.isEmpty()) {
            downloading = false
        } else {
            downloadQueue.poll()
                    ?.let {
                        try {
                            onDownloadSource(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Reporting the throw as an error makes onDownloadError poll the next
                            // source, so one bad source does not halt the queue.
                            onDownloadError(it, AnimPlayException(0,
                                    "download error$it")
                            )
                        }
                    }
        }
    }

    private fun playNextSource() {
        if (playQueue.isEmpty()) {
            playing = false
        } else {
            playQueue.poll()?.let {
                try {
                    LogHelper.logInfoTagged("--------" + javaClass.name, "------------playNextSource ${playQueue.size} playing ${playing}")
                    onPlaySource(it, containerView)
                    isAnimPlaying = true
                } catch (e: Exception) {
                    LogHelper.logInfoTagged("--------" + javaClass.name, "------------playNextSource后 ${playQueue.size} playing ${playing}${e.stackTraceToString()}")

                    e.printStackTrace()
                    // onPlayError moves on to the next source, so a throwing source is skipped and
                    // isAnimPlaying keeps its earlier value.
                    onPlayError(it, AnimPlayException(0, "play error:$it"))
                }
            }
        }
    }

    @Throws(FileNotFoundException::class)
    abstract fun onPlaySource(source: T, containerView: ViewGroup)

    open fun onPlayComplete() {
        if (null != proxy) {
            proxy!!.onPlayComplete()
        } else {
            isAnimPlaying = false
            // playing stays true while sources remain and turns false only when playNextSource
            // finds the queue empty.
            playNextSource()
        }
    }

    fun onPlayError(source: T, error: Throwable) {
        if (null != proxy) {
            proxy!!.onPlayError(source, error)
        } else {
            playNextSource()
        }
    }

    private fun startDownload() {
        if (!downloading) {
            downloading = true
            downloadNextSource()
        }
    }

    private fun startPlay() {
        if (!playing) {
            playing = true
            playNextSource()
        }
    }

    abstract fun onDownloadSource(source: T)

    abstract fun onClearDownloadQueue()
    abstract fun onClearPlayQueue()

    /**
     * Must be called on the controller that actually queues before addToPlay, or addToPlay throws.
     */
    fun attachContainerView(container: ViewGroup) {
        this.containerView = container
    }
}
