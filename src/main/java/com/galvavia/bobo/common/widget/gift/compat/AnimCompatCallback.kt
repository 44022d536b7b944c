/*
 * Receives the start, pause, repeat, error and finish events of one animation's playback.
 */
package com.galvavia.bobo.common.widget.gift.compat

interface AnimCompatCallback {
    fun onStart()
    fun onPause()
    fun onRepeat()
    fun onError()
    fun onFinished()
}
