// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: a decoded
// animation. This stand-in does not render SVGA, so an entity only records where its bytes came
// from and how many there were; it has no frames.
package com.opensource.svgaplayer

class SVGAVideoEntity(val cacheKey: String?, val byteCount: Int) {
    /** Frames per second and frame count of the animation; 0 here, as nothing is rendered. */
    val FPS: Int = 0
    val frames: Int = 0
}
