/*
 * Global flag read on every player start; true mirrors the slide direction.
 */
package com.galvavia.bobo.common.widget.marqueeview

object MarqueeConfig {

    var rtlEnable: Boolean = false

}
