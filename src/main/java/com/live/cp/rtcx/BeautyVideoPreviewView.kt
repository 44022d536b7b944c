/*
 * Shows a local TRTC camera preview inside a LinearLayout that React Native hosts, and reports to
 * JS when the room has been entered. createViewInstance builds the layout and binds the shared
 * TRTCCloud. The "sign" prop, or openCamera, checks runtime permissions and then either starts the
 * preview or requests the missing ones, and onRequestPermissionResult starts it once all are
 * granted. Detaching the layout leaves the room and destroys the shared TRTC instance. All state
 * lives in the companion object, so every use of the manager shares one layout, one video view and
 * one set of credentials.
 */
package com.live.cp.rtcx

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.live.cp.MainActivity
import com.live.cp.R
import app.log.LogHelper
import com.live.jk.utils.ToastUtils as ToastUtil
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

/**
 * Implements both listener interfaces so that the activity's permission results and the video
 * layout's initialization callback are delivered to this manager.
 */
class BeautyVideoPreviewView(var mApplicationContext: ReactApplicationContext) : SimpleViewManager<LinearLayout>(),
  MainActivity.OnRequestPermissionResultListener,
  TRTCVideoLayout.OnFUHandlerInitializedListener {

  companion object {
    const val TAG = "BeautyVideoPreviewView"
    const val BEAUTY_VIEW = "BeautyVideoPreview"

    /**
     * Each call to createViewInstance overwrites these companion references, so only the most
     * recently created layout receives events and teardown.
     */
    private var mLinearLayout: LinearLayout? = null
    private var currentActivity: MainActivity? = null
    private var REQ_PERMISSION_CODE = 0x1001
    private var videoView: TRTCVideoLayout? = null
    private var mTRTCCloud: TRTCCloud? = null
    /**
     * userId must be a numeric string set by setPreview before showPreview runs, because it is
     * parsed with toInt for the room id and the empty default throws NumberFormatException.
     */
    private var mSign = ""
    private var userId = ""
    private var isDev = false
  }

  //region -------------------重写或自定义方法--------------
  private fun checkPermission(): Boolean {
    val version = Build.VERSION.SDK_INT
    // Below Android M, permissions are granted at install time, so the method returns true without
    // checking anything.
    if (version >= Build.VERSION_CODES.M) {
      /**
       * 第 1 步: 检查是否有相应的权限
       */
      val permissions: MutableList<String> = ArrayList<String>()
      // currentActivity!! requires createViewInstance to have run first.
      if (ContextCompat.checkSelfPermission(
          currentActivity!!,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      }
      if (ContextCompat.checkSelfPermission(
          currentActivity!!,
          Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        permissions.add(Manifest.permission.CAMERA)
      }
      if (ContextCompat.checkSelfPermission(
          currentActivity!!,
          Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        permissions.add(Manifest.permission.RECORD_AUDIO)
      }
      if (ContextCompat.checkSelfPermission(
          currentActivity!!,
          Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
      }
      // When something is missing, the request is asynchronous: it returns false now, and
      // onRequestPermissionResult starts the preview later if everything is granted.
      if (permissions.size != 0) {
        /**
         * 第 2 步: 请求权限
         * code 是请求码, 在回调的时候会用这个码知道是哪个请求的, 自己可以随便写
         */
        ActivityCompat.requestPermissions(
          currentActivity!!, permissions.toTypedArray(),
          REQ_PERMISSION_CODE
        )
        return false
      }
    }
    return true
  }

  private fun showPreview() {
    val params = TRTCCloudDef.TRTCParams().apply {
      sdkAppId = if (isDev) 1000000001 else 1000000002
      this.userId = BeautyVideoPreviewView.userId
      userSig = mSign
      // The room number reuses the user id, so for example userId "12345" enters room 12345.
      roomId = BeautyVideoPreviewView.userId.toInt()
      streamId = ""
    }

    // 设置本地预览画面的渲染模式
    mTRTCCloud?.setLocalRenderParams(TRTCCloudDef.TRTCRenderParams().apply { fillMode = 0 })
    // With custom capture enabled for the big stream, the SDK expects the app to supply video
    // frames instead of opening its own camera.
    mTRTCCloud?.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, true)
    //开启本地预览
    videoView?.addCameraView(userId)
    mTRTCCloud?.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
    mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
    mTRTCCloud?.setListener(object : TRTCCloudListener() {
      override fun onEnterRoom(result: Long) {
        super.onEnterRoom(result)
        // TRTC reports failure as a negative result and success as a non-negative elapsed time, so
        // only success emits the attach event.
        if (result < 0) {
          LogHelper.info(TAG, "进房失败 result=$result")
          return
        }
        LogHelper.info(TAG, "进房成功")
        // The event targets the layout's React tag, and its name must match the key exported in
        // getExportedCustomDirectEventTypeConstants, or JS will not receive it.
        mApplicationContext.getJSModule(RCTEventEmitter::class.java).receiveEvent(
          mLinearLayout!!.id,
          "onPreviewVideoAttach_Event", Arguments.createMap()
        )
      }

      override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        super.onError(errCode, errMsg, extraInfo)
        LogHelper.info(TAG, "errorCode=$errCode, errorMsg=$errMsg")
        ToastUtil.show(
          mApplicationContext,
          "开启预览失败errorCode=$errCode"
        )
      }
    })
  }

  @ReactMethod
  fun closeCameraPreview() {
    videoView?.switchBarrier()
  }

  @ReactMethod
  fun openCamera(sign: String) {
    // Only the signature is replaced here; userId and isDev keep the values from the last
    // setPreview call.
    mSign = sign
    if (checkPermission()) {
      showPreview()
    } else {
      ToastUtil.show(mApplicationContext, "请打开相机权限")
    }
  }
  //endregion

  //region -------------------回调函数------------------
  /**
   * React对外事件
   */
  override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any>? {
    // Maps the native event name to the JS prop onPreviewVideoAttach, which receives an empty map.
    return MapBuilder.builder<String, Any>()
      .put("onPreviewVideoAttach_Event", MapBuilder.of("registrationName", "onPreviewVideoAttach")).build()
  }

  override fun onRequestPermissionResult(requestCode: Int, permissions: Array<out String>?, grantResults: IntArray?) {
    val list = ArrayList<Int>()
    // Results for any other request code, or a null result array, are only logged and never start
    // the preview.
    if (requestCode == REQ_PERMISSION_CODE && grantResults != null) {
      LogHelper.info(TAG, "grantResults.size=${grantResults.size}")
      // Counts the granted entries so they can be compared with the total below.
      for (x in grantResults) {
        LogHelper.debug(TAG, "x=$x")
        if (x == PackageManager.PERMISSION_GRANTED) {
          list.add(x)
        }
      }
      LogHelper.info(TAG, "list.size=${list.size},grantResults.size=${grantResults.size}")
      // The preview starts only if every returned result is granted. An empty grantResults array
      // means the request was interrupted, so it does not start the preview.
      if (grantResults.isNotEmpty() && list.size == grantResults.size) {
        showPreview()
      } else {
        LogHelper.debug(TAG, "失败了")
      }
    } else {
      LogHelper.debug(TAG, "去授权相关权限")
    }
  }
  //endregion

  //region ---------------------权重重写--------------------
  override fun getName(): String {
    return BEAUTY_VIEW
  }

  override fun onFUHandlerInitialized() {
  }

  override fun createViewInstance(reactContext: ThemedReactContext): LinearLayout {
    // The cast throws unless the React context's current activity is a MainActivity.
    currentActivity = mApplicationContext.currentActivity as MainActivity
    mLinearLayout = object : LinearLayout(reactContext) {
      override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogHelper.info(TAG, "onAttachedToWindow  FrameLayout")
      }

      // Teardown order is: call switchBarrier on the video view, leave the room, stop the
      // microphone, then destroy the shared instance.
      override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogHelper.info(TAG, "onDetachedFromWindow  FrameLayout")
        videoView?.switchBarrier()
        mTRTCCloud?.exitRoom()
        mTRTCCloud?.stopLocalAudio()
        TRTCCloud.destroySharedInstance()
      }

      // React Native's UI manager controls layout, so children added natively may not be
      // re-measured; posting an exact measure and layout at the current size makes them lay out
      // again.
      override fun requestLayout() {
        super.requestLayout()
        post {
          // This is skipped while the view still has zero size, as it does before its first layout
          // pass.
          if (width > 0 && height > 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
            layout(left, top, right, bottom)
          }
        }
      }
    }
    mLinearLayout?.layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // The layout is inflated with a null parent, so the layout params on its XML root are not
    // applied.
    val videoLayout =
      LayoutInflater.from(reactContext.currentActivity).inflate(
        R.layout.layout_beauty_video_preivew,
        null
      )
    val inflate = videoLayout as LinearLayout
    videoView = inflate.findViewById(R.id.trtc_video_layout)
    mLinearLayout?.addView(inflate)
    // This is the process-wide shared instance, which the detach handler destroys.
    mTRTCCloud = TRTCCloud.sharedInstance(reactContext)
    videoView?.setOnFUHandlerInitializedListener(this)
    currentActivity?.setPermissionListener(this)
    return mLinearLayout!!
  }
  //endregion

  //region--------------------绑定props---------------------
  /**
   * 开启相机预览
   */
  @ReactProp(name = "sign")
  fun setPreview(
    linearLayout: LinearLayout?,
    map: ReadableMap
  ) {
    // The prop value is a map, and missing "sign" or "userId" keys throw at the !! operator.
    mSign = map.getString("sign")!!
    userId = map.getString("userId")!!
    isDev = map.getBoolean("isDev")
    LogHelper.info(TAG, "mSign.length=${mSign.length},userId=$userId,isDev=$isDev")
    // Each time the prop is set, the permission check runs again and the preview starts again.
    if (checkPermission()) {
      showPreview()
    } else {
      ToastUtil.show(mApplicationContext, "请打开相机权限")
    }
  }

  /**
   * These React methods take slider values from JS; this one only logs the value it receives.
   */
  @ReactMethod
  fun updateBeautyWhite(index: Float) {
    LogHelper.debug(TAG, "Hello=====$index")
  }

  @ReactMethod
  fun updateBeautyTeeth(index: Float) {
  }

  @ReactMethod
  fun updateEyeBigger(index: Float) {
  }

  @ReactMethod
  fun updateThinNoseLevel(index: Float) {
  }

  @ReactMethod
  fun updateChinLevel(index: Float) {
  }

  @ReactMethod
  fun updateCheekThinner(index: Float) {
  }

  @ReactMethod
  fun updateForeheadLevel(index: Float) {
  }

  @ReactMethod
  fun updateBlurLevel(index: Float) {
  }

  @ReactMethod
  fun updateRedLevel(index: Float) {
  }

  @ReactMethod
  fun updateBrightEye(index: Float) {
  }

  @ReactMethod
  fun updateMouthShapeLevel(index: Float) {
  }

  @ReactMethod
  fun setFilterName(index: Int) {
  }

  /**
   * Receives the filter level from JS and logs it.
   */
  @ReactMethod
  fun setFilterLevel(index: Float) {
    LogHelper.info(TAG, "Filter设置了 值是$index")
  }
  //endregion
}
