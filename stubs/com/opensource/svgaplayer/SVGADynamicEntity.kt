// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: the images and
// texts the app puts into an animation's named slots.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.StaticLayout
import android.text.TextPaint
import java.net.URL

class SVGADynamicEntity {
    val dynamicImage = HashMap<String, Bitmap>()
    val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    val dynamicText = HashMap<String, String>()
    val dynamicTextPaint = HashMap<String, TextPaint>()

    /** The slot's image from a url, fetched off the main thread (the slot stays empty if it fails). */
    fun setDynamicImage(url: String, forKey: String) {
        Thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                Handler(Looper.getMainLooper()).post { dynamicImage[forKey] = bitmap }
            }
        }.start()
    }

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicText[forKey] = text
        dynamicTextPaint[forKey] = textPaint
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }

    fun clearDynamicObjects() {
        dynamicImage.clear()
        dynamicStaticLayoutText.clear()
        dynamicText.clear()
        dynamicTextPaint.clear()
    }
}
