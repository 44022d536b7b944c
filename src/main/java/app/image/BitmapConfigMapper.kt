package app.image

import android.graphics.Bitmap
import android.os.Build

/**
 * The config a bitmap that is drawn into gets: a hardware bitmap can't be drawn into, so HARDWARE
 * maps to ARGB_8888; every other config stays.
 */
object BitmapConfigMapper {

    fun mapConfig(config: Bitmap.Config): Bitmap.Config =
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
}
