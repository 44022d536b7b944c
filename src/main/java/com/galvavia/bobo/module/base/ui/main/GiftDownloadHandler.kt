/*
 * Handles message 1001 by downloading the gift URL it carries, but only on Wi-Fi. Its
 * GiftDownloadCallback then queues the next gift back here. Without Wi-Fi, the same URL is
 * reposted every 10 seconds until Wi-Fi is found.
 */
package com.galvavia.bobo.module.base.ui.main

import android.os.Handler
import android.os.Message
import app.log.LogHelper
import app.log.NetworkUtils
import download.GiftSvgaDownloader

class GiftDownloadHandler(private val presenter: MainTabPresenter) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (1001 == msg.what) {
            if (NetworkUtils.isWifi(presenter.context)) {
                LogHelper.logErrorTagged("download_gift", "wifi status download gift")
                GiftSvgaDownloader(presenter.context, msg.obj as String, GiftSvgaDownloader.DownloadOptions(presenter.context),
                    GiftDownloadCallback(presenter, this)
                ).download()
            } else {
                LogHelper.logErrorTagged("download_gift", "Check for WiFi after 10 seconds")
                // A new Message is obtained because the one being handled is recycled once
                // handleMessage returns.
                val message = Message.obtain()
                message.what = 1001
                message.obj = msg.obj
                sendMessageDelayed(message, 10 * 1000L)
            }
        }
    }
}
