package image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

object BlurImageHelper {

    /**
     * Shows a blurred copy of what source draws in target. The copy is taken after the next
     * layout pass, so text set just before the call is in it; a source with no size yet gives none.
     */
    @JvmStatic
    fun bind(source: View, target: ImageView) {
        source.post {
            if (source.width <= 0 || source.height <= 0 || !GlideImageLoader.isContextValid(target.context)) {
                return@post
            }
            val bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            source.draw(Canvas(bitmap))
            // Same blur as GlideImageLoader's blurred loads: radius 25 on a copy scaled down 8 times.
            Glide.with(target.context).load(bitmap).apply(RequestOptions().transform(BlurTransformation(25, 8))).into(target)
        }
    }
}
