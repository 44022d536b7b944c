/*
 * Relays activity results to callbacks stored by request code; registering a code again replaces
 * its callback, and callbacks stay registered after they run.
 */
package com.galvavia.bobo.common.util

import android.content.Intent
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment

class ProxyFragment : Fragment() {

    val callbacks = ArrayMap<Int, (Int, Int, Intent?) -> Unit>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Keys are unique, so at most one callback runs; codes with no callback are ignored.
        callbacks.asSequence().filter {
            it.key == requestCode
        }.forEach { entry ->
            entry.value.invoke(requestCode, resultCode, data)
        }
    }

    fun registerCallback(requestCode: Int, callback: (Int, Int, Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }
}
