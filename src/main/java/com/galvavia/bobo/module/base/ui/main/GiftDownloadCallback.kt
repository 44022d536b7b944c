/*
 * Chains gift SVGA downloads one at a time. When a download finishes, it finds the next gift in
 * the presenter's list with a non-empty svga URL and sends that trimmed URL to GiftDownloadHandler
 * as message 1001.
 */
package com.galvavia.bobo.module.base.ui.main

import android.os.Message
import android.text.TextUtils
import download.GiftSvgaDownloader
import java.io.File

class GiftDownloadCallback(private val presenter: MainTabPresenter, private val handler: GiftDownloadHandler) : GiftSvgaDownloader.DownloadCallback {

    override fun callback(file: File?, url: String, isLocalUrl: Boolean) {
        // Starting past the end means that, if no gift matches url, currentIndex stays larger than
        // every i and nothing is queued.
        var currentIndex = presenter.gifts.size
        var nextSVGAUrlToDownload = ""
        val dataSize = presenter.gifts.size
        // Find the first gift with an svga after the one that has just been downloaded
        for (i in 0 until dataSize) {
            if (url == presenter.gifts[i].svga) {
                currentIndex = i
            }

            // Example: with svga values "a", "", "c" and a url of "a", index 0 matches, the empty
            // entry is skipped and "c" is queued.
            if (currentIndex < i) {
                if (!TextUtils.isEmpty(presenter.gifts[i].svga)) {
                    nextSVGAUrlToDownload = presenter.gifts[i].svga
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(nextSVGAUrlToDownload)) {
            val msg = Message.obtain()
            msg.obj = nextSVGAUrlToDownload.trim()
            msg.what = 1001
            // When isLocalUrl is true, the next message goes out at once; otherwise it is sent
            // after 10 seconds.
            if (isLocalUrl) {
                handler.sendMessage(msg)
            } else {
                handler.sendMessageDelayed(msg, 10 * 1000L)
            }
        }
    }

}
