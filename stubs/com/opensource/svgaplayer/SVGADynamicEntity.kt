// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: the images and
// texts the app puts into an animation's named slots.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout

class SVGADynamicEntity {
    val dynamicImage = HashMap<String, Bitmap>()
    val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }

    fun clearDynamicObjects() {
        dynamicImage.clear()
        dynamicStaticLayoutText.clear()
    }
}
