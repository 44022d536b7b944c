/*
 * Clickable text span that carries a URL and, on tap, either hands it to a supplied
 * OnClickListener or opens it through DeepLinkHandler with the tapped view's context.
 */
package com.galvavia.bobo.common.widget

import android.text.style.ClickableSpan
import android.view.View
import deeplink.DeepLinkHandler
import app.log.LogHelper

class MyUrlSpan : ClickableSpan {
    private var url: String
    private var clickListener: OnClickListener? = null
    private var ext: String? = null

    constructor(url: String) {
        this.url = url
    }

    constructor(url: String, ext: String?) {
        this.url = url
        this.ext = ext
    }

    constructor(url: String, clickListener: OnClickListener?) {
        this.url = url
        this.clickListener = clickListener
    }

    /**
     * A listener, when given, replaces the deep-link handling entirely; any Exception from either
     * path is caught and printed instead of propagating.
     */
    override fun onClick(widget: View) {
        LogHelper.logInfoTagged("--------" + MyUrlSpan::class.java.name, "onClick--$url")
        try {
            if (clickListener != null) {
                if (clickListener != null) {
                    clickListener!!.onClick(url)
                }
            } else {
                val context = widget.context
                DeepLinkHandler.openUrl(context,url)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    interface OnClickListener {
        //具体点击之后的操作，url
        fun onClick(url: String)
    }
}
