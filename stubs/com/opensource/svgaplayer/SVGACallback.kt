// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: the playback
// callbacks the app implements.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
