/*
 * Runs an image-picking flow and hands the chosen file paths back to its host. onCreate reads the
 * arguments into fields, and those fields decide what happens in two places: which permission and
 * screen onActivityCreated opens, and how onActivityResult routes what comes back. The album
 * returns request 11, the camera returns 10, and the cropper returns 69. A result is delivered
 * either as a list through callbackResult, or as one compressed path through
 * callbackResultByCamera. Both callbacks go to the parent fragment if there is one, otherwise to
 * the activity, but only if that object implements ImagePicker.PickerCallback.
 */
package com.galvavia.bobo.common.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.log.ImageCropper
import app.log.LogHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import app.ui.ImagePicker
import app.ui.PhotoCapture
import com.galvavia.bobo.common.util.compressImage
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.framework.fragment.ViewModelConpoment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ImagePickerFragment : ViewModelConpoment<BaseViewModel>(){
    /**
     * A value of 2 opens the album and 1 opens the camera; any other value is logged and finishes.
     * After cropping, this value also chooses between the list callback and the compressed
     * single-path callback.
     */
    private var openType = 2
    /**
     * Only values 2 and 3 let the album offer videos.
     */
    private var type = 1
    private var count = 1
    /**
     * When true, a single album pick or a camera photo goes to the cropper before it is delivered.
     */
    private var crop = false
    /**
     * The same instance starts the capture and later handles result 10.
     */
    private val mCameraHelper: PhotoCapture by lazy {
        PhotoCapture()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key. So if the bundle has no "open_type", openType
        // becomes 0 and takes the error branch; the defaults above only apply when there are no
        // arguments at all.
        arguments?.let {
            type = it.getInt("type")
            count = it.getInt("count")
            crop = it.getBoolean("crop")
            openType = it.getInt("open_type")
        }
    }
    /**
     * A null or empty image finishes without calling any callback.
     */
    private fun callbackResultByCamera(fragment: Fragment, image: String?, cancel: Boolean) {
        if (image.isNullOrEmpty()) {
            finish()
            return
        }
        // Compression runs on IO, and any failure is passed to exceptionHandler for logging.
        lifecycleScope.launch (Dispatchers.IO + exceptionHandler) {
            // 压缩图片,生成新文件后删除原图
            val path = compressImage(File(image))
            // If compressImage returns a new file, the original is deleted; if it returns the same
            // path, the file is kept.
            if (path != image) {
                File(image).delete()
            }
            // The callbacks are called on the main thread.
            withContext(Dispatchers.Main){
                // When a parent fragment exists, it is the only object tried, even if it does not
                // implement the callback.
                val parent = fragment.parentFragment
                if (parent != null) {
                    if (parent is ImagePicker.PickerCallback) {
                        if (cancel) {
                            parent.onCancel()
                        } else {
                            parent.onImageSelected(path)
                        }
                    }
                } else {
                    val activity = fragment.activity
                    if (activity is ImagePicker.PickerCallback) {
                        if (cancel) {
                            activity.onCancel()
                        } else {
                            activity.onImageSelected(path)
                        }
                    }
                }
            }
            finish()
        }
    }
    /**
     * Delivers several paths at once, using the same parent-then-activity lookup as
     * callbackResultByCamera but without compression.
     */
    fun callbackResult(fragment: Fragment, list: List<String>?, cancel: Boolean) {
        var list = list
        if (list == null || list.isEmpty()) {
            finish()
        }
        // A null list is replaced with an empty one, so onImagesSelected never receives null.
        if (list == null) {
            list = ArrayList()
        }
        LogHelper.logDebugSilent("plugin-", "callbackResult--$list")
        val parent = fragment.parentFragment
        if (parent != null) {
            if (parent is ImagePicker.PickerCallback) {
                LogHelper.logDebugSilent("plugin-", "callbackResult--是Fragment}")
                if (cancel) {
                    parent.onCancel()
                } else {
                    parent.onImagesSelected(list)
                }
            }
        } else {
            val activity = fragment.activity
            if (activity is ImagePicker.PickerCallback) {
                LogHelper.logDebugSilent("plugin-", "callbackResult--是Activity}")
                if (cancel) {
                    activity.onCancel()
                } else {
                    activity.onImagesSelected(list)
                }
            }
        }
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On recreation the permission request is skipped, so the picker is not opened a second
        // time.
        if (savedInstanceState != null) {
            return
        }
        when (openType) {
            2 -> {
                requestAlbumPermission()
            }
            1 -> {
                requestCameraPermission()
            }
            else -> {
                LogHelper.logDebugSilent("plugin-", "onActivityCreated媒体文件,类型出错")
                finish()
            }
        }
    }



    @SuppressLint("CheckResult")
    fun requestAlbumPermission(){
        // RxPermissions emits true only when every requested permission is granted; if any is
        // denied, nothing further happens.
        RxPermissions(this).request(*getStoragePermissions()).subscribe {  if (it) openAlbumList() }
    }

    @SuppressLint("CheckResult")
    fun requestCameraPermission(){
        RxPermissions(this).request(*getCameraPermissions()).subscribe {
            if (it){
               // The request code 10 is the one matched in onActivityResult.
               mCameraHelper.startCaptureFromFragment(this, 10)
            }
        }
    }

    fun openAlbumList() {
        var intent = Intent(context, AlbumListActivity::class.java)
        intent.putExtra("max_select_count", count)
        intent.putExtra("is_single_pic", false)
        // For example, type 1 gives false (images only), and type 3 gives true.
        intent.putExtra(
            "can_choose_video",
            (type) == 2 || (type) == 3
        )
        startActivityForResult(intent, 11)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancel, is ignored, so no callback is made
        // here.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    11 -> {
                        val photos = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                        if (photos != null && photos.size > 0) {
                            photos[0].isVideo
                            // A photo with a null path becomes an empty string, so the list keeps
                            // the same size as photos.
                            val list = photos.map { it.path ?: "" }
                            // Cropping happens only when exactly one item is picked. For example,
                            // with crop on, three picks are delivered uncropped.
                            if (crop && list.size == 1) {
                                ImageCropper.startCropFromFragmentPath(this, list[0])
                            } else {
                                callbackResult(this, list, false)
                            }
                        } else {
                            callbackResult(this, null, false)
                        }
                    }

                    10 -> {
                        // PhotoCapture turns the capture result into a file path for the listener.
                        mCameraHelper.handleResult(requestCode,resultCode,object : PhotoCapture.OnPhotoCreatedListener {
                            override fun onPhotoCreated(path: String?) {
                                if (crop) {
                                    ImageCropper.startCropFromFragmentPath(this@ImagePickerFragment, path)
                                } else if (!TextUtils.isEmpty(path)) {
                                    callbackResultByCamera(this@ImagePickerFragment, path!!, false)
                                } else {
                                    callbackResultByCamera(this@ImagePickerFragment, null, false)
                                }
                            }
                        })
                    }
                    // 69 is the cropper's result code. Crops that started from the album are
                    // delivered as a one-item list without compression; crops from the camera are
                    // compressed first.
                    69 -> {
                        val child = ImageCropper.getCropResultPath(data)
                        if (!TextUtils.isEmpty(child)) {
                            if (openType == 2) {
                                callbackResult(this, mutableListOf(child!!), false)
                            } else {
                                callbackResultByCamera(this, child, false)
                            }
                        } else {
                            // An empty crop path goes to callbackResultByCamera with null, which
                            // finishes without calling any callback.
                            callbackResultByCamera(this, null, false)
                        }
                    }
                }
            }
        }
    }

    companion object

    /**
     * Shared by the compression coroutines, so an exception there is logged instead of
     * propagating.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionLogger()
    private inner class CoroutineExceptionLogger : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler) {
        // Prints a marker line, then logs the full stack trace tagged with this fragment's class
        // name.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("------------ImagePickerFragment--------------")
            LogHelper.logErrorTagged("--------" + this@ImagePickerFragment.javaClass.name,"-ImagePickerFragment异常捕获--${exception.stackTraceToString()}")
        }

    }

}
