/*
 * Wraps PhotoView with its own double-tap listener: confirmed single taps fire the click,
 * view-tap, outside-photo and photo-tap callbacks, and double taps toggle between maximum and
 * minimum scale at the touch point. Each listener setter still passes the listener to the base and
 * also records it in a field for that handler to call. init prepares a red paint and line metrics
 * for watermark text, and a companion helper stamps rotated, tiled rows of text labels onto a
 * bitmap.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.OnViewTapListener
import com.github.chrisbanes.photoview.PhotoView

import app.log.DensityUtils

/**
 * 图片预览，双击缩放，单击回调点击事件
 */
@StabilityInferred(parameters = 0)
class PhotoPreview : PhotoView {

    /**
     * Local copies of the listeners given to the setters below; the single-tap handler calls these
     * itself rather than relying on the base's tap dispatch.
     */
    private var mOnClickListener: View.OnClickListener? = null
    private var mPhotoTapListener: OnPhotoTapListener? = null
    private var mViewTapListener: OnViewTapListener? = null
    private var mOutsidePhotoTapListener: OnOutsidePhotoTapListener? = null
    private lateinit var waterPaint: Paint
    private var textHeight = 0
    private var lineSpace = 0

    constructor(context: Context?) : super(context) {
        setListener()
        init()
    }

    constructor(context: Context?, attr: AttributeSet?) : super(context, attr) {
        setListener()
        init()
    }

    /**
     * Builds a red, anti-aliased 40dp paint; textHeight comes from the bounds of the sample
     * string's first three characters, where adding bounds.bottom counts the part below the
     * baseline a second time.
     */
    private fun init() {
        waterPaint = Paint()
        waterPaint.apply {
            color = Color.parseColor("#ff0000")
        }
        waterPaint.textSize = DensityUtils.dpToPx(context, 40f).toFloat()
        waterPaint.isAntiAlias = true
        val bounds = Rect()
        //拿到文字的边框返回到bounds中（左、上、右、下），作用是拿到文字宽高
        waterPaint.getTextBounds(
            "Test",
            0,
            3,
            bounds
        )
        //文字实际高度通过文字边框bounds的高度获取
        textHeight = bounds.height() + bounds.bottom
        // Spacing between watermark lines, fixed at 40dp converted to pixels.
        lineSpace = DensityUtils.dpToPx(context, 40f)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        mOnClickListener = l
    }

    override fun setOnOutsidePhotoTapListener(listener: OnOutsidePhotoTapListener?) {
        super.setOnOutsidePhotoTapListener(listener)
        mOutsidePhotoTapListener = listener
    }

    override fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        super.setOnPhotoTapListener(listener)
        mPhotoTapListener = listener
    }

    override fun setOnViewTapListener(listener: OnViewTapListener?) {
        super.setOnViewTapListener(listener)
        mViewTapListener = listener
    }

    private fun setListener() {
        val doubleTapListener = object : GestureDetector.OnDoubleTapListener {
            // Every confirmed single tap fires the click and view-tap callbacks; only when a
            // display rect is known is it then sorted into outside-photo or photo-tap, and true is
            // returned only for a tap inside the photo.
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                mOnClickListener?.onClick(this@PhotoPreview)
                val displayRect = displayRect
                val x = event.x
                val y = event.y
                mViewTapListener?.onViewTap(this@PhotoPreview, x, y)
                if (null != displayRect) {
                    if (!displayRect.contains(x, y)) {
                        mOutsidePhotoTapListener?.onOutsidePhotoTap(this@PhotoPreview)
                        return false
                    }
                    // Normalizes the tap to the photo's size: a rect from left 100 to 500 and a
                    // tap at x=300 gives (300-100)/400 = 0.5.
                    val xResult = (x - displayRect.left) / displayRect.width()
                    val yResult = (y - displayRect.top) / displayRect.height()
                    mPhotoTapListener?.onPhotoTap(this@PhotoPreview, xResult, yResult)
                    return true
                }
                return false
            }

            // Leaves the down, move and up events inside a double tap unconsumed.
            override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                return false
            }

            override fun onDoubleTap(ev: MotionEvent): Boolean {
                // An ArrayIndexOutOfBoundsException thrown while scaling is swallowed, and the
                // double tap still counts as handled.
                try {
                    val scale = scale
                    val x = ev.x
                    val y = ev.y
                    // Any scale below the maximum jumps straight to it, and at the maximum it
                    // drops to the minimum, so no medium scale is ever used.
                    if (scale < maximumScale) {
                        setScale(maximumScale, x, y, true)
                    } else {
                        setScale(minimumScale, x, y, true)
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                }
                return true
            }
        }
        setOnDoubleTapListener(doubleTapListener)
    }

    companion object {
        /**
         * 给bitmap了，每隔linespace给他来个固定的水印
         * @param context
         * @param bitmap
         * @param labels
         * @return
         */
        fun addMultiLinesWatermark(
            context: Context,
            bitmap: Bitmap,
            labels: List<String>,
            size: Float,
            color: Int,
            radio: Float
        ): Bitmap? {
            // Draws on the passed bitmap in place, so it must be mutable for the Canvas to accept
            // it; the same object is returned, never null.
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height

            val canvas = Canvas(bitmap)

            //保存当前canvas状态
            canvas.save()

            //旋转整个canvas再开始叠加字符串
            canvas.rotate(-35f, 0.5f * bitmapWidth, 0.5f * bitmapHeight)

            // Text size is size times radio in dp; the first label's width sets the horizontal
            // step, so an empty labels list fails before anything is drawn.
            val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
                //设置字体颜色
                setColor(color)
                //设置字体大小
                textSize = DensityUtils.dpToPx(context, size * radio).toFloat()
                isDither = true
                isFilterBitmap = true
                isAntiAlias = true
            }
            //首先获取字体宽度
            val widthMeasure = textPaint.measureText(labels[0])
            //行间距changeY
            val changeY = DensityUtils.dpToPx(context, 20f).toFloat()
            val spaceH = DensityUtils.dpToPx(context, 40f) * radio
            val spaceW = DensityUtils.dpToPx(context, 70f) * radio
            // Rows start at a tenth of the height and advance by that tenth plus 40dp times radio;
            // a 1000px bitmap where 40dp is 120px and radio is 1 puts rows at 100, 320, 540, 760
            // and 980.
            val changeHeight = bitmapHeight / 10
            var hPos = changeHeight
            var  k = 0
            //竖轴方向
            while (hPos <= bitmapHeight) {
                //横轴方向
                var wPos = -bitmapWidth + k% 2 * widthMeasure
                // Each row starts one bitmap width left of the edge and odd rows shift right by
                // one label width, staggering the tiles; both loops overrun the edges so the
                // canvas, rotated -35 degrees about its centre, stays covered.
                while (wPos < bitmapWidth) {

                    //开始画某一行的多行字符串
                    var changeYNow = 0
                    for (now in labels) {
                        //一个字符串
                        canvas.drawText(now, wPos, (hPos + changeYNow).toFloat(), textPaint)
                        // Stacks a tile's labels changeY (20dp) times radio apart, truncating to
                        // whole pixels at every step.
                        changeYNow = (changeYNow + changeY * radio).toInt()
                    }
                    // Next tile in the row sits one label width plus 70dp times radio further
                    // right.
                    wPos += widthMeasure + spaceW
                }
                //下一行
                hPos += changeHeight + spaceH.toInt()
                k=k+1
            }
            //恢复canvas的初始状态，即回到调用rotate前的状态
            canvas.restore()
            return bitmap
        }
    }
}
