/*
 * Starts an activity for result from any AppCompatActivity by routing the call through one
 * headless ProxyFragment kept under the tag "startActivityForResult". attachProxyFragment either
 * creates and commits that fragment or reuses it, registering the request code and callback on it;
 * startForResult then launches the intent from the fragment.
 */
package app.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galvavia.bobo.common.util.ProxyFragment

/**
 * Starts activities for result through a headless [ProxyFragment] that is
 * attached under a fixed tag and forwards the result to the given callback.
 */
internal fun AppCompatActivity.findProxyFragment() =
    this.supportFragmentManager.findFragmentByTag("startActivityForResult")

internal fun AppCompatActivity.attachProxyFragment(
    requestCode: Int,
    activityResult: Function3<Int, Int, Intent?, Unit>
): Fragment {
    // Looking up the tag first means repeated launches share one fragment rather than stacking new
    // ones.
    val proxyFragment = findProxyFragment()
    return if (proxyFragment == null) {
        val fragment = supportFragmentManager.beginTransaction()
        val activityResultFragment = ProxyFragment().also {
            it.registerCallback(requestCode, activityResult)
        }
        fragment.add(activityResultFragment, "startActivityForResult")
        // commitNow attaches the fragment synchronously, so it is added before startForResult
        // launches the intent from it.
        fragment.commitNow()

        activityResultFragment
    } else {
        (proxyFragment as? ProxyFragment)?.registerCallback(requestCode, activityResult)

        proxyFragment
    }
}

internal fun AppCompatActivity.startForResult(
    intent: Intent,
    requestCode: Int,
    activityResult: Function3<Int, Int, Intent?, Unit>
) {
    // The launch goes through the fragment, not the activity, so the result comes back to that
    // fragment.
    attachProxyFragment(requestCode, activityResult).startActivityForResult(
        intent,
        requestCode
    )
}
