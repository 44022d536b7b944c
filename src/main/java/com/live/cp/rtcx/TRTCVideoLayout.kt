/*
 * Hosts a local camera view, one remote video view, a placeholder image and a blur layer in one
 * RelativeLayout, and lets the user swap which of them fills the screen and which sits in a
 * draggable rounded window in the corner. initView builds every child, the two entity slots and
 * the capture and render objects, then wires the gesture detectors. addCameraView or
 * openCameraPreview starts capture and attaches local rendering, while addTxVideo and
 * removeTxVideo exchange the remote view and the placeholder. switchVideoView runs from taps or
 * from callers: it swaps layout params, corner radii and drawing order, and rebuilds the blur
 * layer when blur is on. The companion flags isCameraBig and cameraClose are shared by all
 * instances, and setOnShotPreview grabs one preview frame, stores it as a JPEG and uploads it,
 * reporting the result through a bridge callback.
 */
package com.live.cp.rtcx

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.os.Environment
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.facebook.react.bridge.Callback
import com.google.gson.Gson
import com.live.cp.R
import com.live.cp.blur.BlurBehindLayout
import com.live.cp.rtcx.customCapture.RenderVideoFrame
import com.live.cp.rtcx.customCapture.SendCustomCameraData
import app.log.LogHelper
import app.log.DensityUtils as ScreenUtils
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import upload.sdk.client.core.UpyunClient
import upload.sdk.client.listener.UploadListener
import upload.sdk.client.listener.UploadProgressListener
import upload.sdk.client.util.Signer

/**
 * TRTCVideo 大小画面控制布局
 */
open class TRTCVideoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), SendCustomCameraData.OnCameraSwitchListener {
    /**
     * Width in pixels of the small window. The drag clamps and the initial leftMargin both
     * subtract it, and initView derives previewHeight from it.
     */
    private val previewWidth = 300
    /**
     * initView replaces this with screenHeight * 300 / screenWidth so the small window keeps the
     * screen's aspect ratio. For example, on a 1080 x 2340 screen, 702000 / 1080 = 650. The 500
     * only feeds the first mSmallLayoutParams, which is built before initView runs.
     */
    private var previewHeight = 500
    private val mPreviewSize = intArrayOf(720, 1280)
    /**
     * Full-screen params. One object is shared by whichever child is currently the big picture,
     * and switchVideoView hands this same instance from view to view.
     */
    private val mLayoutParams: RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    /**
     * Shared params for the small window. Drag handlers write the dragged margins back into this
     * object, so the next swap places the small view where the user last left it. initView
     * rebuilds it with the computed previewHeight.
     */
    private var mSmallLayoutParams: RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(previewWidth, previewHeight)

    /**
     * Two slots: local (index 0) and remote (index 1). An empty userId marks a slot as free for
     * addCameraView or addTxVideo to claim.
     */
    private var mLayoutEntityList: MutableList<TRTCLayoutEntity>? = null
    var txCloudVideoView: TXCloudVideoView? = null
    var txLocalVideoView: TXCloudVideoView? = null
    var imageView: ImageView? = null
    /**
     * Blur layer tagged placeholderImageDim. createBlurLayout replaces this reference with a new
     * instance, so anything holding the old one keeps a view that is no longer attached.
     */
    var imageViewDim: BlurBehindLayout? = null

    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    private var mDisplayWidth: Int = 0
    /**
     * leftMargin and topMargin are set in initView. leftMargin is the starting x of the small
     * window, and topMargin is both its starting y and the top and bottom inset used by the drag
     * clamps. rightMargin and bottomMargin are never reassigned in this class, so they stay 0.
     */
    private var leftMargin: Int = 0
    private var topMargin: Int = 0
    private var rightMargin: Int = 0
    private var bottomMargin: Int = 0

    private var isRemoteUserEnter = false
    private var mCustomCameraCapture: SendCustomCameraData? = null
    private var mCustomRender: RenderVideoFrame? = null
    private var mCustomRemoteRenderMap: HashMap<String, RenderVideoFrame>? = null
    private var mTRTCCloud: TRTCCloud? = null
    private var isHandlerInitialized = false
    /**
     * Set only by showBlur. mIsMale picks which view the blur layer's drag and tap act on, and
     * whether the blur is full-screen after a swap back. mIsBlur decides whether switchVideoView
     * rebuilds the blur layer.
     */
    private var mIsMale: Boolean = false
    private var mIsBlur: Boolean = false
    private var mIsWebSocket: Boolean = false
    private var mIsBlurX = false
    private var listener: OnBigVideoClickListener? = null
    private var handlerListener: OnFUHandlerInitializedListener? = null

    /**
     * Runs after the field initializers above, so initView already sees mLayoutParams and the
     * provisional mSmallLayoutParams.
     */
    init {
        initView(context)
    }

    /**
     * Returns the companion flag, so the answer reflects the last swap done by any instance.
     */
    fun getCameraWindowStatus(): Boolean {
        return isCameraBig
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogHelper.i(TAG, "onAttachedToWindow")
    }

    /**
     * Tears down the children and clears the slot list. Afterwards the view references are null,
     * so later calls that dereference them with !! throw. Resetting isCameraBig means the next
     * layout starts with the local camera full-screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogHelper.i(TAG, "onDetachedFromWindow")
        removeAllViews()
        txCloudVideoView = null
        txLocalVideoView = null
        this.mLayoutEntityList!!.clear()
        isCameraBig = true
    }

    /**
     * 设置大画面点击监听器
     * @param l OnBigVideoClickListener
     */
    fun setOnBigVideoClickListener(l: OnBigVideoClickListener) {
        this.listener = l
    }

    fun setOnFUHandlerInitializedListener(l: OnFUHandlerInitializedListener) {
        this.handlerListener = l
    }

    /**
     * Notified when a tap lands on whichever view currently fills the screen, instead of swapping.
     */
    interface OnBigVideoClickListener {
        fun onBigVideoClick()
    }

    interface OnFUHandlerInitializedListener {
        fun onFUHandlerInitialized()
    }


    /**
     * 初始化手势监听器
     */
    private fun initGestureListener() {
        // A 10 dp horizontal inset used by every drag clamp. For example, if dp2px returns 30, a
        // small window on a 1080-wide screen can sit between x = 30 and x = 1080 - 30 - 300 = 750.
        val border = ScreenUtils.dp2px(context, 10)
        LogHelper.i(
            "TRTCVideo",
            "screenWidth=" + ScreenUtils.screenWidth(context) + ",screenHeight=" + ScreenUtils.screenHeight(
                context
            )
        )

        // Detector for the remote view. It drags or swaps only while that view is the small window
        // (isCameraBig true); otherwise it forwards taps to the big-video listener.
        val bigView = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true claims the down event. Without it the touch listener would report
                // false, the view would get no further events, and no scroll or tap would follow.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // e1 may be null; the event is then consumed without moving anything.
                    val e1 = e1 ?: return true
                    if (isCameraBig) {
                        // 移动远端小画面窗口，通过手势更改窗口位置
                        if (txCloudVideoView!!.layoutParams is RelativeLayout.LayoutParams) {
                            val params =
                                txCloudVideoView!!.layoutParams as RelativeLayout.LayoutParams
                            // The new position is the view's current margin plus the finger's
                            // total displacement since the gesture began, truncated to Int and
                            // then clamped to the screen.
                            var moveLeft = (params.leftMargin + (e2.x - e1.x)).toInt()
                            var moveTop = (params.topMargin + (e2.y - e1.y)).toInt()

                            if (moveLeft < border) {
                                moveLeft = border
                            } else if (moveLeft > ScreenUtils.screenWidth(context) - border - previewWidth) {
                                moveLeft = ScreenUtils.screenWidth(context) - border - previewWidth
                            }
                            params.leftMargin = moveLeft

                            // The vertical clamp uses topMargin as the inset at both top and
                            // bottom. For example, with topMargin 270, screen height 2340 and
                            // previewHeight 650, y stays within 270..1420.
                            if (moveTop < topMargin) {
                                moveTop = topMargin
                            } else if (moveTop > ScreenUtils.screenHeight(context) - topMargin - previewHeight) {
                                moveTop = ScreenUtils.screenHeight(context) - topMargin - previewHeight
                            }
                            params.topMargin = moveTop

                            LogHelper.d(
                                "TRTCVideoLayout",
                                "topMargin=" + topMargin + ",leftMargin=" + leftMargin
                            )

                            // Copies the new position into the shared small params, so a later
                            // switchVideoView puts the next small view at the same spot.
                            mSmallLayoutParams.setMargins(
                                params.leftMargin,
                                params.topMargin,
                                rightMargin,
                                bottomMargin
                            )
                            // Reassigning layoutParams triggers the relayout that actually moves
                            // the view.
                            txCloudVideoView!!.layoutParams = params
                        }
                    }

                    return true
                }

                // A tap on the small remote window swaps the pictures; a tap while the remote view
                // is full-screen goes to the listener.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (isCameraBig) {
                        //单击切换大小画面
                        switchVideoView()
                    } else {
                        listener?.onBigVideoClick()
                    }

                    return true
                }
            })
        txCloudVideoView!!.setOnTouchListener(BigVideoTouchListener(bigView))

        // Same drag and tap rules as the remote detector, applied to the placeholder image that
        // occupies the remote view's place until addTxVideo removes it.
        val smallImageView = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    val e1 = e1 ?: return true
                    if (isCameraBig) {
                        // 移动占位图小窗口，通过手势更改窗口位置
                        if (imageView!!.layoutParams is RelativeLayout.LayoutParams) {
                            val params =
                                imageView!!.layoutParams as RelativeLayout.LayoutParams
                            var moveLeft = (params.leftMargin + (e2.x - e1.x)).toInt()
                            var moveTop = (params.topMargin + (e2.y - e1.y)).toInt()

                            if (moveLeft < border) {
                                moveLeft = border
                            } else if (moveLeft > ScreenUtils.screenWidth(context) - border - previewWidth) {
                                moveLeft = ScreenUtils.screenWidth(context) - border - previewWidth
                            }
                            params.leftMargin = moveLeft

                            if (moveTop < topMargin) {
                                moveTop = topMargin
                            } else if (moveTop > ScreenUtils.screenHeight(context) - topMargin - previewHeight) {
                                moveTop = ScreenUtils.screenHeight(context) - topMargin - previewHeight
                            }
                            params.topMargin = moveTop

                            LogHelper.d(
                                "TRTCVideoLayout",
                                "topMargin=" + topMargin + ",leftMargin=" + leftMargin
                            )

                            mSmallLayoutParams.setMargins(
                                params.leftMargin,
                                params.topMargin,
                                rightMargin,
                                bottomMargin
                            )
                            imageView!!.layoutParams = params
                        }
                    }
                    return true
                }

                override fun onSingleTapUp(event: MotionEvent): Boolean {
                    if (isCameraBig) {
                        //单击切换大小画面
                        switchVideoView()
                    } else {
                        listener?.onBigVideoClick()
                    }

                    return true
                }
            })
        imageView!!.setOnTouchListener(ImageViewTouchListener(smallImageView))

        // Mirror image of the remote detector for the local view: it drags and swaps only while
        // isCameraBig is false, that is, while the local camera is the small window.
        val smallView = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    val e1 = e1 ?: return true
                    if (!isCameraBig) {
                        // 移动本地小画面窗口，通过手势更改窗口位置
                        if (txLocalVideoView!!.layoutParams is RelativeLayout.LayoutParams) {
                            val params =
                                txLocalVideoView!!.layoutParams as RelativeLayout.LayoutParams
                            var moveLeft = (params.leftMargin + (e2.x - e1.x)).toInt()
                            var moveTop = (params.topMargin + (e2.y - e1.y)).toInt()

                            if (moveLeft < border) {
                                moveLeft = border
                            } else if (moveLeft > ScreenUtils.screenWidth(context) - border - previewWidth) {
                                moveLeft = ScreenUtils.screenWidth(context) - border - previewWidth
                            }
                            params.leftMargin = moveLeft

                            if (moveTop < topMargin) {
                                moveTop = topMargin
                            } else if (moveTop > ScreenUtils.screenHeight(context) - topMargin - previewHeight) {
                                moveTop = ScreenUtils.screenHeight(context) - topMargin - previewHeight
                            }
                            params.topMargin = moveTop

                            mSmallLayoutParams.setMargins(
                                params.leftMargin,
                                params.topMargin,
                                rightMargin,
                                bottomMargin
                            )
                            txLocalVideoView!!.layoutParams = params
                        }
                    }
                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (!isCameraBig) {
                        //单击切换大小画面
                        switchVideoView()
                    } else {
                        listener?.onBigVideoClick()
                    }
                    return true
                }
            })
        txLocalVideoView!!.setOnTouchListener(LocalVideoTouchListener(smallView))

        // This detector depends on mIsMale. When mIsMale is set, switchVideoView lays the blur out
        // full-screen in both swap directions, so drags move the local window through
        // imageDimGesture. Otherwise the blur itself is the small window and is dragged while
        // isCameraBig is true.
        val smallImageDimView = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    val e1 = e1 ?: return true
                    if (mIsMale) {
                        if (!isCameraBig) {
                            imageDimGesture(e2, e1, border)
                        }
                    } else {
                        if (isCameraBig) {
                            // 移动模糊层小窗口，通过手势更改窗口位置
                            if (imageViewDim!!.layoutParams is RelativeLayout.LayoutParams) {
                                val params =
                                    imageViewDim!!.layoutParams as RelativeLayout.LayoutParams
                                var moveLeft = (params.leftMargin + (e2.x - e1.x)).toInt()
                                var moveTop = (params.topMargin + (e2.y - e1.y)).toInt()

                                if (moveLeft < border) {
                                    moveLeft = border
                                } else if (moveLeft > ScreenUtils.screenWidth(context) - border - previewWidth) {
                                    moveLeft = ScreenUtils.screenWidth(context) - border - previewWidth
                                }
                                params.leftMargin = moveLeft

                                if (moveTop < topMargin) {
                                    moveTop = topMargin
                                } else if (moveTop > ScreenUtils.screenHeight(context) - topMargin - previewHeight) {
                                    moveTop = ScreenUtils.screenHeight(context) - topMargin - previewHeight
                                }
                                params.topMargin = moveTop

                                LogHelper.d(
                                    "TRTCVideoLayout",
                                    "topMargin=" + topMargin + ",leftMargin=" + leftMargin
                                )

                                mSmallLayoutParams.setMargins(
                                    params.leftMargin,
                                    params.topMargin,
                                    rightMargin,
                                    bottomMargin
                                )
                                imageViewDim!!.layoutParams = params
                            }
                        }
                    }

                    return true
                }

                override fun onSingleTapUp(event: MotionEvent): Boolean {
                    // With mIsMale, tap handling follows the local window's state; otherwise it
                    // follows the blur window's own state, as the remote detector does.
                    if (mIsMale) {
                        if (!isCameraBig) {
                            //单击切换大小画面
                            switchVideoView()
                        } else {
                            listener?.onBigVideoClick()
                        }
                    } else {
                        if (!isCameraBig) {
                            listener?.onBigVideoClick()
                        } else {
                            //单击切换大小画面
                            switchVideoView()
                        }
                    }

                    return true
                }
            })
        // Only the blur instance that exists at this point gets the listener. Blur layers built
        // later by createBlurLayout are new objects and never pass through here.
        imageViewDim?.setOnTouchListener(ImageViewDimTouchListener(smallImageDimView))
    }

    /**
     * 远端视频手势监听器
     */
    private class BigVideoTouchListener(private val mDetector: GestureDetector) :
        View.OnTouchListener {
        /**
         * Forwards every touch to the detector and returns its result, which decides whether the
         * view keeps receiving the rest of the gesture.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            return mDetector.onTouchEvent(event)
        }
    }

    /**
     * 占位图手势监听器
     */
    private class ImageViewTouchListener(private val mDetector: GestureDetector) :
        View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            return mDetector.onTouchEvent(event)
        }
    }

    /**
     * 模糊层手势监听器
     */
    private class ImageViewDimTouchListener(private val mDetector: GestureDetector?) :
        View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            return mDetector!!.onTouchEvent(event)
        }
    }

    /**
     * 本地画面手势监听器
     */
    private class LocalVideoTouchListener(private val mDetector: GestureDetector?) :
        View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            return mDetector!!.onTouchEvent(event)
        }
    }

    /**
     * 切换大小画面
     */
    fun switchVideoView() {
        LogHelper.i("TRTCVideoLayout", "isCameraBig=" + isCameraBig)

        //存在占位图时，在本地画面与占位图之间切换
        val placeholderImage = this.findViewWithTag<ImageView?>("placeholderImage")
        val placeholderImageDim = this.findViewWithTag<BlurBehindLayout?>("placeholderImageDim")
        // The placeholder is found by its tag, so it counts only while it is attached. Once
        // addTxVideo has removed it, swaps use the remote view instead.
        if (placeholderImage != null) {
            // Each branch does the same steps in order: exchange the two LayoutParams objects,
            // exchange the corner radii (20 for the small window, 0 for full-screen), and bring
            // the new small view to the front so it draws above the full-screen one. The flag
            // flips last.
            if (isCameraBig) {
                //把本地摄像头放到小窗口
                txLocalVideoView!!.layoutParams = mSmallLayoutParams
                imageView!!.layoutParams = mLayoutParams

                //把本地摄像头置顶显示
                txLocalVideoView!!.outlineProvider = RoundOutlineProvider(20f)
                imageView!!.outlineProvider = RoundOutlineProvider(0f)
                this.bringChildToFront(txLocalVideoView)
                isCameraBig = false
            } else {
                //把本地摄像头放回大画面
                txLocalVideoView!!.layoutParams = mLayoutParams
                imageView!!.layoutParams = mSmallLayoutParams

                txLocalVideoView!!.outlineProvider = RoundOutlineProvider(0f)
                imageView!!.outlineProvider = RoundOutlineProvider(20f)
                this.bringChildToFront(imageView)
                isCameraBig = true
            }
        } else {
            if (isCameraBig) {
                //把本地摄像头放到小窗口
                txLocalVideoView!!.layoutParams = mSmallLayoutParams
                txCloudVideoView!!.layoutParams = mLayoutParams

                //把本地摄像头置顶显示
                txLocalVideoView!!.outlineProvider = RoundOutlineProvider(20f)
                txCloudVideoView!!.outlineProvider = RoundOutlineProvider(0f)
                this.bringChildToFront(txLocalVideoView)

                // With blur on, the old blur view is dropped and a full-screen one is inserted at
                // child index 1. It therefore draws above the first child and below the views
                // after it, including the local window just brought to front.
                if (mIsBlur) {
                    if (placeholderImageDim != null) this.removeView(placeholderImageDim)
                    createBlurLayout(mLayoutParams, 0f)
                    addView(imageViewDim, 1)
                }

                isCameraBig = false
            } else {
                //把本地摄像头放回大画面
                txLocalVideoView!!.layoutParams = mLayoutParams
                txCloudVideoView!!.layoutParams = mSmallLayoutParams

                txLocalVideoView!!.outlineProvider = RoundOutlineProvider(0f)
                txCloudVideoView!!.outlineProvider = RoundOutlineProvider(20f)
                this.bringChildToFront(txCloudVideoView)

                // Swapping back: with mIsMale, the current blur object is reused full-screen at
                // index 1. Otherwise a new small rounded blur is created and appended last, so it
                // sits on top in the corner.
                if (mIsBlur) {
                    if (placeholderImageDim != null) this.removeView(placeholderImageDim)
                    if (mIsMale) {
                        imageViewDim!!.layoutParams = mLayoutParams
                        imageViewDim!!.outlineProvider = RoundOutlineProvider(0f)
                        addView(imageViewDim, 1)
                    } else {
                        createBlurLayout(mSmallLayoutParams, 20f)
                        addView(imageViewDim)
                    }
                }

                isCameraBig = true
            }
        }
        LogHelper.d("TRTCVideoLayout", "isCameraBig=" + isCameraBig)
    }

    /**
     * 关闭摄像头
     */
    fun closeCamera() {
        if (mCustomCameraCapture != null) {
            mCustomCameraCapture!!.stopCamera()
        }
    }

    /**
     * 开启摄像头
     */
    fun openCameraPreview() {
        // Starts capture, registers the local render callback, then adds a TextureView to the
        // local view and binds the renderer to it. Unlike addCameraView, it forces the local view
        // full-screen and to the front regardless of isCameraBig.
        if (mCustomCameraCapture != null) {
            mCustomCameraCapture!!.startCamera()
        }
        // 渲染本地数据（像素格式 2，缓冲类型 3）
        mTRTCCloud?.setLocalVideoRenderListener(2, 3, mCustomRender)
        //设置视频数据帧回调并设置渲染
        if (mCustomRender != null) {
            // A new TextureView is created and added to the local view on every call.
            val textureView = TextureView(this.context)
            txLocalVideoView!!.addVideoView(textureView)
            mCustomRender!!.bindView(textureView)
            txLocalVideoView!!.layoutParams = mLayoutParams
            this.bringChildToFront(txLocalVideoView)
        }
    }

    /**
     * Delegates to switchCamera on the capture object and does nothing if there is none.
     */
    fun switchBarrier() {
        if (mCustomCameraCapture != null) {
            mCustomCameraCapture!!.switchCamera()
        }
    }

    fun switchCameraVideoView() {
    }

    /**
     * Claims the free remote slot for userId and attaches txCloudVideoView. The placeholder is
     * removed first because the remote picture now takes its place.
     */
    fun addTxVideo(userId: String) {
        val placeholderImage = this.findViewWithTag<ImageView?>("placeholderImage")
        if (placeholderImage != null) {
            this.removeView(placeholderImage)
        }
        isRemoteUserEnter = true
        for (entity in mLayoutEntityList!!) {
            if (entity.userId === "" && entity.view == txCloudVideoView) {
                entity.userId = userId
                entity.index = 1
                // The remote SurfaceView is kept out of the on-top and media-overlay layers, so it
                // is not composited above the window and the other children can draw over it.
                val surfaceView = txCloudVideoView!!.surfaceView
                if (surfaceView != null) {
                    surfaceView.setZOrderOnTop(false)
                    surfaceView.setZOrderMediaOverlay(false)
                }
                addView(txCloudVideoView)
            }
        }
    }

    /**
     * Frees every slot owned by userId, removes that slot's view and puts the placeholder back.
     * The placeholder goes in the small window if the local camera is full-screen; otherwise it
     * goes full-screen with the local window kept in front.
     */
    fun removeTxVideo(userId: String) {
        isRemoteUserEnter = false
        for (entity in mLayoutEntityList!!) {
            if (entity.userId == userId) {
                if (entity.view != null) {
                    entity.userId = ""

                    removeView(entity.view)
                }
            }
        }

        if (isCameraBig) {
            imageView!!.layoutParams = mSmallLayoutParams
            imageView!!.outlineProvider = RoundOutlineProvider(20f)
            addView(imageView)
            this.bringChildToFront(imageView)
        } else {
            imageView!!.layoutParams = mLayoutParams
            imageView!!.outlineProvider = RoundOutlineProvider(0f)
            addView(imageView)
            this.bringChildToFront(txLocalVideoView)
        }
    }

    /**
     * 拖动本地视频小窗口
     * @param e2 MotionEvent
     * @param e1 MotionEvent
     * @param border Int
     */
    private fun imageDimGesture(e2: MotionEvent, e1: MotionEvent, border: Int) {
        // 通过手势更改窗口位置
        if (txLocalVideoView!!.layoutParams is RelativeLayout.LayoutParams) {
            // Same displacement-and-clamp rule as the inline drag handlers, applied to the local
            // view. Only the blur detector calls this, for the mIsMale case.
            val params = txLocalVideoView!!.layoutParams as RelativeLayout.LayoutParams
            var moveLeft = (params.leftMargin + (e2.x - e1.x)).toInt()
            var moveTop = (params.topMargin + (e2.y - e1.y)).toInt()

            if (moveLeft < border) {
                moveLeft = border
            } else if (moveLeft > ScreenUtils.screenWidth(context) - border - previewWidth) {
                moveLeft = ScreenUtils.screenWidth(context) - border - previewWidth
            }
            params.leftMargin = moveLeft

            if (moveTop < topMargin) {
                moveTop = topMargin
            } else if (moveTop > ScreenUtils.screenHeight(context) - topMargin - previewHeight) {
                moveTop = ScreenUtils.screenHeight(context) - topMargin - previewHeight
            }
            params.topMargin = moveTop

            mSmallLayoutParams.setMargins(params.leftMargin, params.topMargin, rightMargin, bottomMargin)
            txLocalVideoView!!.layoutParams = params
        }

    }

    /**
     * showBarrier
     * @param b Boolean
     * @param barrierType String
     */
    fun showBarrier(b: Boolean, barrierType: String) {
        // Passes the flag and type straight to the capture object, if one exists.
        if (mCustomCameraCapture != null) {
            mCustomCameraCapture!!.setBarrier(b, barrierType)
        }
    }


    /**
     * Removes any attached tagged blur view and builds a fresh one with the given params and
     * corner radius, blurring what lies behind txCloudVideoView. The new view is not added here,
     * so every caller must addView the new imageViewDim itself.
     */
    private fun createBlurLayout(layoutParams: RelativeLayout.LayoutParams, radius: Float) {
        val blurImage = this.findViewWithTag<BlurBehindLayout?>("placeholderImageDim")
        if (blurImage != null) this.removeView(blurImage)

        // The tag lets switchVideoView, showBlur and later calls to this method find and remove
        // the view by lookup.
        imageViewDim = BlurBehindLayout(this.context, false)
        imageViewDim!!.outlineProvider = RoundOutlineProvider(radius)
        imageViewDim!!.clipToOutline = true
        imageViewDim!!.layoutParams = layoutParams
        imageViewDim!!.tag = "placeholderImageDim"
        imageViewDim!!.setBlurRadius(100f)
        imageViewDim!!.setViewBehind(txCloudVideoView)
    }

    /**
     * Records the flags and shows or hides the blur layer. When showing, it returns early if a
     * blur view is already attached. Otherwise it builds one small and on top when the local
     * camera is full-screen, or full-screen at index 1 when it is not.
     */
    fun showBlur(b: Boolean, isMale: Boolean, isWebSocket: Boolean) {
        mIsMale = isMale
        mIsWebSocket = isWebSocket
        mIsBlur = b
        val blurImage = this.findViewWithTag<BlurBehindLayout?>("placeholderImageDim")
        if (b) {
            if (blurImage != null) return

            imageViewDim!!.setViewBehind(txCloudVideoView)
            if (isCameraBig) {
                createBlurLayout(mSmallLayoutParams, 20f)
                addView(imageViewDim)
            } else {
                createBlurLayout(mLayoutParams, 0f)
                addView(imageViewDim, 1)
            }
        } else {
            if (blurImage != null) this.removeView(blurImage)
        }
    }

    /**
     * Does nothing while the companion cameraClose flag is set; that flag starts true and changes
     * only through onCameraSwitchListener. c receives the uploaded URL, or an empty string when
     * saving or uploading fails. If an exception is thrown during processing, it is printed and c
     * is not called.
     */
    fun setOnShotPreview(
        key: String,
        c: Callback
    ) {
        if (cameraClose) return
        if (mCustomCameraCapture != null) {
            mCustomCameraCapture!!.setPreviewCallback(object : Camera.PreviewCallback {
                private var taken = false

                // Runs on the first camera preview frame. It is converted to JPEG at quality 80,
                // decoded, rotated, saved and uploaded under key.
                override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
                    // taken is set before any work, so only the first frame is processed even if
                    // conversion throws; later frames return at once.
                    if (camera == null || taken) return
                    taken = true

                    try {
                        val parameters = camera.getParameters()
                        if (parameters != null) {
                            val cameraImageSize = parameters.getPreviewSize()
                            // The frame is read as NV21 at the camera's current preview size, so
                            // data must match those dimensions.
                            val image = YuvImage(data, ImageFormat.NV21, cameraImageSize.width, cameraImageSize.height, null)
                            val bos = ByteArrayOutputStream()
                            image.compressToJpeg(Rect(0, 0, cameraImageSize.width, cameraImageSize.height), 80, bos)
                            val options = BitmapFactory.Options()
                            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving
                            // the decoded bitmap's memory. For example, 720 x 1280 takes about 1.8
                            // MB instead of 3.7 MB.
                            options.inPreferredConfig = Bitmap.Config.RGB_565
                            val bitmap = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.size(), options)

                            //旋转图像
                            val matrix = Matrix()
                            // A -90 degree rotation swaps width and height, so a 1280 x 720 frame
                            // becomes 720 x 1280. Passing filter true to createBitmap smooths the
                            // resampled pixels.
                            matrix.postRotate(-90f)
                            val rotatedBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                            // The same fixed file name is reused on every capture, and the file is
                            // deleted once the upload reports a result.
                            val directory = (Environment.getExternalStorageDirectory().toString() + File.separator
                                    + context.getPackageName()) + File.separator + "Temp.jpg"


                            LogHelper.d(TAG, "directory==" + directory)

                            // saveBitmap recycles rotatedBmp, so the bitmap must not be used after
                            // this call.
                            val file = saveBitmap(rotatedBmp, directory)
                            if (file != null) {
                                val paramForm: MutableMap<String, Any> =
                                    HashMap<String, Any>()
                                paramForm.put("bucket", "resources-upyun")
                                paramForm.put("save-key", key)
                                // The form sends key as the save-key field alongside a fixed
                                // bucket name; the second listener discards progress updates.
                                UpyunClient.getInstance().upload(file, paramForm, "YOUR_UPYUN_OPERATOR", Signer.sign("YOUR_UPYUN_PASSWORD"), object : UploadListener {
                                    override fun onResult(success: Boolean, result: String?) {
                                        //删除临时文件图片
                                        val path = directory
                                        val fdelete = File(path)
                                        if (fdelete.exists()) {
                                            if (fdelete.delete()) {
                                                LogHelper.d(TAG, "delete success")
                                            } else {
                                                LogHelper.d(TAG, "delete failed")
                                            }
                                        }

                                        if (success) {
                                            // On success the JSON result is parsed into
                                            // UploadResponse and its url field is passed to the
                                            // callback; on failure the callback gets an empty
                                            // string.
                                            val url = Gson().fromJson(result, UploadResponse::class.java).url
                                            LogHelper.d(TAG, "Hello==============Hello========http://resources.app.example" + url)
                                            c.invoke(url)
                                        } else {
                                            c.invoke("")
                                        }
                                    }
                                }, NoOpUploadListener)
                            } else {
                                c.invoke("")
                            }

                            bos.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        }
    }

    /**
     * Progress listener that ignores every update.
     */
    private object NoOpUploadListener : UploadProgressListener {
        override fun onProgress(current: Long, total: Long) {
        }
    }

    @SuppressLint("WrongThread")
    fun saveBitmap(bitmap: Bitmap, path: String): File? {
        if (android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED) {
            try {

                val f = File(path)

                if (!f.exists()) {
                    f.getParentFile().mkdirs()
                    f.createNewFile()
                }
                val out = FileOutputStream(f)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, out)
                out.flush()
                out.close()
                if (!bitmap.isRecycled()) bitmap.recycle()
                Log.i("tag", "saveBitmap success: " + f.getAbsolutePath())
                return f
            } catch (e: IOException) {
                Log.e("tag", "saveBitmap: " + e.message)
                return null
            }
        } else {
            Log.e("tag", "saveBitmap failure : sdcard not mounted")
            return null
        }
    }


    /**
     * Works like openCameraPreview, but places the local view according to isCameraBig and claims
     * the free local slot for userId. The view is attached only when that slot was empty.
     */
    fun addCameraView(userId: String) {
        LogHelper.d("Beauty", "addCameraView")
        if (mCustomCameraCapture != null) {
            mCustomCameraCapture!!.startCamera()
        }
        // 渲染本地数据（像素格式 2，缓冲类型 3）
        mTRTCCloud?.setLocalVideoRenderListener(2, 3, mCustomRender)
        //设置视频数据帧回调并设置渲染
        if (mCustomRender != null) {
            LogHelper.d("Beauty", "addCameraView111111111111")
            val textureView = TextureView(this.context)
            txLocalVideoView!!.addVideoView(textureView)
            mCustomRender!!.bindView(textureView)

            if (isCameraBig) {
                txLocalVideoView!!.layoutParams = mLayoutParams
            } else {
                txLocalVideoView!!.layoutParams = mSmallLayoutParams
            }
            for (entity in mLayoutEntityList!!) {
                if (entity.userId === "" && entity.view == txLocalVideoView) {
                    entity.userId = userId
                    entity.index = 0
                    addView(txLocalVideoView)
                }
            }
            this.bringChildToFront(txLocalVideoView)
        }
    }

    /**
     * One slot per video view. An empty userId means unclaimed; index is the slot's position (0
     * local, 1 remote), and initView sets type to the same values. -1 marks an entity that has not
     * yet been configured.
     */
    private class TRTCLayoutEntity {
        var userId: String = ""
        var index: Int
        var type: Int
        var view: TXCloudVideoView? = null

        init {
            this.userId = ""
            this.index = -1
            this.type = -1
        }
    }

    /**
     * Writes the companion flag, so the camera state that setOnShotPreview checks is shared by all
     * instances.
     */
    override fun onCameraSwitchListener(isClose: Boolean) {
        cameraClose = isClose
        LogHelper.d(TAG, "icCameraClose=$isClose")
    }

    /**
     * Builds everything once per instance, and the order matters. Sizes and margins come first
     * because the child params use them. The views and slots must exist before initGestureListener
     * dereferences them. The capture object registers this class as its switch listener last.
     */
    private fun initView(context: Context) {
        LogHelper.i(TAG, "initView")

        mScreenWidth = ScreenUtils.screenWidth(context)
        mScreenHeight = ScreenUtils.screenHeight(context)
        mDisplayWidth = ScreenUtils.screenWidth(context)

        // Multiplying before dividing keeps integer truncation from zeroing the result; 300 / 1080
        // alone would be 0.
        previewHeight = (mScreenHeight * previewWidth) / mScreenWidth
        mSmallLayoutParams = RelativeLayout.LayoutParams(previewWidth, previewHeight)

        // Starts the small window 10 dp from the right edge; the literal 300 equals previewWidth.
        // For example, 1080 - 300 - 30 = 750 if dp2px gives 30.
        this.leftMargin = mDisplayWidth - 300 - ScreenUtils.dp2px(context, 10)

        this.topMargin = ScreenUtils.dp2px(context, 90f)

        this.mLayoutEntityList = ArrayList<TRTCLayoutEntity>()

        txLocalVideoView = TXCloudVideoView(context)
        txLocalVideoView!!.outlineProvider = RoundOutlineProvider(0f)
        txLocalVideoView!!.clipToOutline = true
        txLocalVideoView!!.layoutParams = mLayoutParams

        // Local slot: index 0 and type 0, holding the full-screen local view.
        val entityI = TRTCLayoutEntity()
        entityI.index = 0
        entityI.view = txLocalVideoView
        entityI.type = 0
        this.mLayoutEntityList!!.add(entityI)

        // Remote slot: index 1 and type 1. The remote view starts as the rounded small window at
        // the initial margins.
        val entityIII = TRTCLayoutEntity()
        entityIII.index = 1
        txCloudVideoView = TXCloudVideoView(context)
        txCloudVideoView!!.outlineProvider = RoundOutlineProvider(20f)
        txCloudVideoView!!.clipToOutline = true
        mSmallLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        txCloudVideoView!!.layoutParams = mSmallLayoutParams
        entityIII.view = txCloudVideoView
        entityIII.type = 1
        this.mLayoutEntityList!!.add(entityIII)

        imageView = ImageView(context)
        imageView!!.outlineProvider = RoundOutlineProvider(20f)
        imageView!!.clipToOutline = true
        // The placeholder gets the same mSmallLayoutParams object as the remote view, so a margin
        // change made through one is seen by the other.
        imageView!!.layoutParams = mSmallLayoutParams
        imageView!!.tag = "placeholderImage"
        imageView!!.setBackgroundResource(R.drawable.ic_hello_93)

        // Initial blur layer, full-screen with square corners. It is not added to the layout until
        // showBlur or switchVideoView adds it.
        imageViewDim = BlurBehindLayout(context, false)
        imageViewDim!!.outlineProvider = RoundOutlineProvider(0f)
        imageViewDim!!.clipToOutline = true
        imageViewDim!!.layoutParams = mLayoutParams
        imageViewDim!!.tag = "placeholderImageDim"

        initGestureListener()

        mTRTCCloud = TRTCCloud.sharedInstance(context)
        mCustomCameraCapture =
            SendCustomCameraData(context)
        // 渲染本地数据
        mCustomRender = RenderVideoFrame()
        mCustomRemoteRenderMap = HashMap<String, RenderVideoFrame>()

        mCustomCameraCapture?.setOnCameraSwitchListener(this)
    }

    /**
     * Both flags live in the companion object, so every TRTCVideoLayout in the process shares
     * them. isCameraBig is reset to true on detach; cameraClose changes only through
     * onCameraSwitchListener.
     */
    companion object {

        private val TAG: String = TRTCVideoLayout::class.java.getSimpleName()

        /**
         * 本地摄像头是否为大画面
         */
        private var isCameraBig = true

        /**
         * 摄像头是否已关闭
         */
        private var cameraClose = true
    }
}
