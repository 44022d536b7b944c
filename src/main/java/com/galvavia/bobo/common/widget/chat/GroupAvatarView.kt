/*
 * Draws up to four bitmaps as tiles inside a circular avatar with a thin white ring around them.
 * onMeasure works out the half-width, the half-height and the two circle paths. onDraw clips to
 * the outer circle and paints it white, then clips to the inner circle and paints the grey
 * background, then picks a tile layout from the number of bitmaps. Each layout method sets the
 * shared rectF for one tile, shrinks it by the margin, clips and translates the canvas to it, and
 * drawableItem center-crops the bitmap into it. The setters cancel any pending URL load, replace
 * the bitmap list and trigger a redraw.
 */
package com.galvavia.bobo.common.widget.chat

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.bumptech.glide.Glide
import com.galvavia.bobo.common.util.myScope
import com.galvavia.bobo.common.util.parseColorOrDefault

import com.live.cp.R

import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.math.min

class GroupAvatarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    // 当前所有图片
    private val list = arrayListOf<Bitmap>()

    // 当前图片之间的边距大小
    private var mItemMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            .5f,
            Resources.getSystem().displayMetrics
    )

    // view居中的宽度值
    private var mWith = 1f
    /**
     * Half of the measured width and height, which also makes them the view's centre; tile rects
     * are built from multiples of these. They stay 1f until onMeasure runs.
     */
    private var mHeight = 1f

    // 外侧圆和内侧圆的剪切路径
    private val circlePath1 = Path()
    private val circlePath2 = Path()

    /**
     * Scratch rect shared by every layout method and by drawableItem; it must already be shrunk by
     * the margin when drawableItem reads its size, so the order set, shrink, clip, draw has to
     * stay.
     */
    private val rectF = RectF()

    private val defaultImage by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.default_image)
    }

    private val bgColor by lazy {
        parseColorOrDefault("#E5E5E5")
    }

    /**
     * Coroutine loading the current URL list; each setter cancels it, and its results are only
     * added while it is still active.
     */
    var job: Job? = null

    /**
     * Single image: one tile covering the whole 2*mWith by 2*mHeight area, e.g. 0,0 to 100,100 for
     * a 100px view before the margin.
     */
    private fun canvasType1(canvas: Canvas) {
        for (index in 0 until list.size) {
            canvas.save()
            if (index == 0) {
                rectF.left = 0f
                rectF.top = 0f
                rectF.right = mWith * 2f
                rectF.bottom = mHeight * 2f
            }
            // 在系数基础上，加上一个margin
            changeItemMargin(canvas)
            // 裁剪画布
            canvas.clipRect(rectF)
            // 移动画布到指定位置 开始画
            canvas.translate(rectF.left, rectF.top)
            // 绘制item
            drawableItem(canvas, list[index])
            canvas.restore()
        }
    }


    /**
     * Two images side by side, each mWith wide and mHeight tall, in a band from mHeight/2 to
     * 1.5*mHeight so the pair sits vertically centred; for a 100px view that is 25 to 75.
     */
    private fun canvasType2(canvas: Canvas) {
        for (index in 0 until list.size) {
            canvas.save()
            if (index == 0) {
                rectF.left = 0f
                rectF.top = mHeight / 2f
                rectF.right = mWith
                rectF.bottom = mHeight / 2f + mHeight
            } else if (index == 1) {
                rectF.left = mWith
                rectF.top = mHeight / 2f
                rectF.right = mWith * 2f
                rectF.bottom = mHeight / 2f + mHeight
            }
            // 在系数基础上，加上一个margin
            changeItemMargin(canvas)
            // 裁剪画布
            canvas.clipRect(rectF)
            // 移动画布到指定位置 开始画
            canvas.translate(rectF.left, rectF.top)
            // 绘制item
            drawableItem(canvas, list[index])
            canvas.restore()
        }
    }


    /**
     * Three images: one tile centred horizontally on top (mWith/2 to 1.5*mWith), the other two
     * filling the bottom-left and bottom-right quadrants.
     */
    private fun canvasType3(canvas: Canvas) {
        for (index in 0 until list.size) {
            canvas.save()
            if (index == 0) {
                rectF.left = mWith / 2f
                rectF.top = 0f
                rectF.right = mWith / 2f + mWith
                rectF.bottom = mHeight
            } else if (index == 1) {
                rectF.left = 0f
                rectF.top = mHeight
                rectF.right = mWith
                rectF.bottom = mHeight * 2f
            } else if (index == 2) {
                rectF.left = mWith
                rectF.top = mHeight
                rectF.right = mWith * 2f
                rectF.bottom = mHeight * 2f
            }
            // 在系数基础上，加上一个margin
            changeItemMargin(canvas)
            // 裁剪画布
            canvas.clipRect(rectF)
            // 移动画布到指定位置 开始画
            canvas.translate(rectF.left, rectF.top)
            // 绘制item
            drawableItem(canvas, list[index])
            canvas.restore()
        }
    }


    /**
     * Four images fill the quadrants in list order: top-left, top-right, bottom-left,
     * bottom-right.
     */
    private fun canvasType4(canvas: Canvas) {
        for (index in 0 until list.size) {
            canvas.save()
            if (index == 0) {
                rectF.left = 0f
                rectF.top = 0f
                rectF.right = mWith
                rectF.bottom = mHeight
            } else if (index == 1) {
                rectF.left = mWith
                rectF.top = 0f
                rectF.right = mWith * 2f
                rectF.bottom = mHeight
            } else if (index == 2) {
                rectF.left = 0f
                rectF.top = mHeight
                rectF.right = mWith
                rectF.bottom = mHeight * 2f
            } else if (index == 3) {
                rectF.left = mWith
                rectF.top = mHeight
                rectF.right = mWith * 2f
                rectF.bottom = mHeight * 2f
            }
            // 在系数基础上，加上一个margin
            changeItemMargin(canvas)
            // 裁剪画布
            canvas.clipRect(rectF)
            // 移动画布到指定位置 开始画
            canvas.translate(rectF.left, rectF.top)
            // 绘制item
            drawableItem(canvas, list[index])
            canvas.restore()
        }
    }


    /**
     *  在系数基础上，加上一个margin
     */
    private fun changeItemMargin(canvas: Canvas) {
        // Shrinks the tile inward on every side, so neighbouring tiles are 2*mItemMargin apart and
        // the background shows between them; it must run after the bounds are set and before
        // clipRect.
        rectF.left += mItemMargin
        rectF.top += mItemMargin
        rectF.right -= mItemMargin
        rectF.bottom -= mItemMargin
    }


    /**
     * Reused for each tile; setScale replaces its previous contents, so no reset is needed.
     */
    private val mDrawMatrix = Matrix()

    // 按centerCrop方式把图片缩放并居中绘制到当前rectF
    private fun drawableItem(canvas: Canvas, bitmap: Bitmap) {

        canvas.save()
        val dwidth = rectF.width()
        val dheight = rectF.height()

        val intrinsicWidth = bitmap.width
        val intrinsicHeight = bitmap.height

        val scale: Float
        val dx: Float
        val dy: Float
        // Compares aspect ratios without division: true when the bitmap is relatively wider than
        // the tile, so it is scaled to the tile height and its extra width is split evenly off
        // both sides. Example: a 200x100 bitmap in a 100x100 tile gives scale 1 and dx -50, so the
        // middle 100px show.
        if (intrinsicWidth * dheight > dwidth * intrinsicHeight) {
            scale = dheight / intrinsicHeight.toFloat()
            dx = (dwidth - intrinsicWidth * scale) * 0.5f
            dy = 0f
        } else {
            scale = dwidth / intrinsicWidth.toFloat()
            dy = (dheight - intrinsicHeight * scale) * 0.5f
            dx = 0f
        }
        // Offsets are rounded to whole pixels; the caller's translate puts 0,0 at the tile corner
        // and its clipRect hides the overflow.
        mDrawMatrix.setScale(scale, scale)
        mDrawMatrix.postTranslate(
                Math.round(dx).toFloat(),
                Math.round(dy).toFloat()
        )
        canvas.concat(mDrawMatrix)

        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.restore()
    }

    /**
     * In the layout editor preview, four bundled images are shown so the four-tile layout is
     * visible.
     */
    init {
        // 给默认item
        if (isInEditMode) {
            list.addAll(
                    listOf(
                            BitmapFactory.decodeResource(resources, R.drawable.discover_game_machine),
                            BitmapFactory.decodeResource(resources, R.drawable.match_avatr_20),
                            BitmapFactory.decodeResource(resources, R.drawable.match_avatr_10),
                            BitmapFactory.decodeResource(resources, R.drawable.match_avatr_02)
                    )
            )
        }
    }


    /**
     * Blocks the calling coroutine's thread on the Glide future until the bitmap is ready, with no
     * disk caching; any exception returns the shared default image instead.
     */
    private suspend fun getUrlBitmap(url: String): Bitmap {
        return try {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .error(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit()
                    .get() ?: defaultImage
        } catch (e: Exception) {
            return defaultImage
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 裁剪画布 这个path圆的大小 已知
        canvas.clipPath(this.circlePath1)
        // 画布画白色 其实就是画圆
        canvas.drawColor(Color.WHITE)
        // 裁剪画布 这个path是小圆 已知
        canvas.clipPath(this.circlePath2)
        // The second clip intersects the first, so the background fills only the inner circle and
        // the earlier white fill is left as the ring between the two radii.
        canvas.drawColor(bgColor)
        super.onDraw(canvas)
        try {
            // Layout is chosen by bitmap count, and an empty list draws only the ring and
            // background. Exceptions while drawing tiles are printed, so the frame still
            // completes.
            when (list.size) {
                1 -> canvasType1(canvas)
                2 -> canvasType2(canvas)
                3 -> canvasType3(canvas)
                4 -> canvasType4(canvas)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds the centre and both clip paths on every measure; onDraw uses them as they were last
     * built here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWith = measuredWidth / 2f
        mHeight = measuredHeight / 2f
        // 固定最大绘制宽高，外圈圆path
        this.circlePath1.reset()
        // The radius is the smaller half-dimension, so a view that is not square still gets a
        // whole circle centred in it.
        this.circlePath1.addCircle(mWith, mHeight, min(mWith, mHeight), Path.Direction.CW)
        // 固定最大绘制宽高，内圈圆path
        this.circlePath2.reset()
        // With the default 0.5dp margin the inner radius is 1dp smaller, which leaves a 1dp white
        // ring.
        this.circlePath2.addCircle(mWith, mHeight, min(mWith, mHeight) - mItemMargin * 2, Path.Direction.CW)
    }

    fun setImageList(listUrl: List<String>) {
        job?.cancel()
        job = null
        var urls = listUrl
        // Only the first four URLs are used, matching the largest layout; six URLs, for example,
        // give the four-quadrant layout.
        if (listUrl.size > 4) {
            urls = listUrl.subList(0, 4)
        }

        // The old bitmaps are cleared first, so a redraw during loading shows no tiles.
        job = myScope.launch {
            list.clear()
            // All URLs load concurrently; awaitAll returns results in input order, so tile
            // positions follow URL order.
            urls.map {
                async {
                    getUrlBitmap(it)
                }
            }.awaitAll().apply {
                // Results are added only if this job was not cancelled in the meantime;
                // postInvalidate may be called from any thread.
                if (isActive) {
                    list.addAll(this)
                    postInvalidate()
                }
            }
        }
    }

    /**
     * Shows one local drawable at once after cancelling any pending URL load; it uses invalidate,
     * which Android requires on the UI thread.
     */
    fun setImageResource(resId: Int) {
        job?.cancel()
        job = null
        list.clear()
        // A resource that decodes to null falls back to the default image.
        val bm = BitmapFactory.decodeResource(resources, resId) ?: defaultImage
        this.list.add(bm)
        invalidate()
    }

    /**
     * Wraps one possibly null URL in a one-element list, so the single-tile layout is used; a
     * failed load shows the default image.
     */
    fun setImageList(urls: String?) {
        setImageList(listOf(urls ?: ""))
    }
}
