package com.live.cp.rtcx.customCapture

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import app.log.LogHelper
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import java.io.IOException

/**
 * Captures the camera itself and sends its frames to TRTC's custom video capture
 * (enableCustomVideoCapture must be on): each preview frame goes out as an I420 frame of the big stream.
 * While a barrier is shown the camera stays open but a black picture is sent in its place.
 * switchCamera() turns the camera on or off; the listener is told each time the camera opens or closes.
 */
@Suppress("DEPRECATION")
class SendCustomCameraData(private val mContext: Context) : Camera.PreviewCallback {

    interface OnCameraSwitchListener {
        /**
         * @param isClose true when the camera has closed, false when it has opened
         */
        fun onCameraSwitchListener(isClose: Boolean)
    }

    private val mTRTCCloud: TRTCCloud = TRTCCloud.sharedInstance(mContext)
    private var mCamera: Camera? = null
    private var mPreviewTexture: SurfaceTexture? = null
    private var mRotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0
    private var mWidth = 0
    private var mHeight = 0
    private var mListener: OnCameraSwitchListener? = null
    private var mPreviewCallback: Camera.PreviewCallback? = null
    @Volatile
    private var mBarrier = false
    private var mBarrierType = ""

    fun setOnCameraSwitchListener(listener: OnCameraSwitchListener?) {
        mListener = listener
    }

    /**
     * Each preview frame is handed to this callback as well (null stops it).
     */
    fun setPreviewCallback(callback: Camera.PreviewCallback?) {
        mPreviewCallback = callback
    }

    fun setBarrier(b: Boolean, barrierType: String) {
        mBarrier = b
        mBarrierType = barrierType
        LogHelper.d(TAG, "barrier=$b, type=$barrierType")
    }

    /**
     * Opens the front camera (the first camera when there is none) at the preview size nearest 1280x720.
     */
    fun startCamera() {
        if (mCamera != null) return
        val cameraId = frontCameraId()
        if (cameraId < 0) {
            LogHelper.d(TAG, "no camera")
            return
        }
        var opened: Camera? = null
        try {
            val camera = Camera.open(cameraId)
            opened = camera
            val parameters = camera.parameters
            val size = parameters.supportedPreviewSizes
                .minByOrNull { Math.abs(it.width - PREVIEW_WIDTH) + Math.abs(it.height - PREVIEW_HEIGHT) }
            if (size != null) parameters.setPreviewSize(size.width, size.height)
            parameters.previewFormat = ImageFormat.NV21
            if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            camera.parameters = parameters
            val previewSize = camera.parameters.previewSize
            mWidth = previewSize.width
            mHeight = previewSize.height
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            mRotation = info.orientation / 90
            // The preview needs a target; frames are taken from the preview callback.
            mPreviewTexture = SurfaceTexture(0)
            camera.setPreviewTexture(mPreviewTexture)
            camera.setPreviewCallback(this)
            camera.startPreview()
            mCamera = camera
            mListener?.onCameraSwitchListener(false)
        } catch (e: RuntimeException) {
            LogHelper.d(TAG, "startCamera: " + e.message)
            releaseAfterFailedStart(opened)
        } catch (e: IOException) {
            LogHelper.d(TAG, "startCamera: " + e.message)
            releaseAfterFailedStart(opened)
        }
    }

    fun stopCamera() {
        val camera = mCamera ?: return
        camera.setPreviewCallback(null)
        camera.stopPreview()
        camera.release()
        mCamera = null
        mPreviewTexture?.release()
        mPreviewTexture = null
        mListener?.onCameraSwitchListener(true)
    }

    /**
     * Turns the camera off when it is on, and on when it is off.
     */
    fun switchCamera() {
        if (mCamera != null) stopCamera() else startCamera()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (data == null || mWidth == 0 || mHeight == 0) return
        val frame = TRTCCloudDef.TRTCVideoFrame()
        frame.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_I420
        frame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY
        frame.data = if (mBarrier) blackI420(mWidth, mHeight) else nv21ToI420(data, mWidth, mHeight)
        frame.width = mWidth
        frame.height = mHeight
        frame.rotation = mRotation
        // 0 lets the SDK stamp the frame itself.
        frame.timestamp = 0
        mTRTCCloud.sendCustomVideoData(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, frame)
        mPreviewCallback?.onPreviewFrame(data, camera)
    }

    private fun releaseAfterFailedStart(camera: Camera?) {
        if (mCamera != null) return
        camera?.release()
        mPreviewTexture?.release()
        mPreviewTexture = null
    }

    private fun frontCameraId(): Int {
        val count = Camera.getNumberOfCameras()
        val info = Camera.CameraInfo()
        for (i in 0 until count) {
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return i
        }
        return if (count > 0) 0 else -1
    }

    companion object {
        private const val TAG = "SendCustomCameraData"
        private const val PREVIEW_WIDTH = 1280
        private const val PREVIEW_HEIGHT = 720

        /** NV21 (Y plane, then V/U interleaved) to I420 (Y plane, U plane, V plane). */
        private fun nv21ToI420(nv21: ByteArray, width: Int, height: Int): ByteArray {
            val ySize = width * height
            val quarter = ySize / 4
            val i420 = ByteArray(ySize + quarter * 2)
            System.arraycopy(nv21, 0, i420, 0, ySize)
            for (i in 0 until quarter) {
                i420[ySize + i] = nv21[ySize + i * 2 + 1]
                i420[ySize + quarter + i] = nv21[ySize + i * 2]
            }
            return i420
        }

        private fun blackI420(width: Int, height: Int): ByteArray {
            val ySize = width * height
            val i420 = ByteArray(ySize + ySize / 2)
            java.util.Arrays.fill(i420, 0, ySize, 16.toByte())
            java.util.Arrays.fill(i420, ySize, i420.size, 128.toByte())
            return i420
        }
    }
}
