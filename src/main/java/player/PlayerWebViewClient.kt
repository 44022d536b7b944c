package player

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the YouTube player page: web pages the player navigates to stay in the view;
 * other schemes (intent:, market:, the YouTube app's own links) are not followed, so a tap in the
 * player never leaves the room.
 */
class PlayerWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        return !(scheme == "http" || scheme == "https")
    }
}
