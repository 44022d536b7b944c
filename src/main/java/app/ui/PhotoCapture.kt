/*
 * Launches the system camera to take one photo into a new storage file and reports that file's
 * path when the result returns. startCapture or startCaptureFromFragment builds the intent and
 * remembers the request code and path in fields. The host must then pass its activity result to
 * handleResult. Because this state lives in the instance, only the latest capture is tracked.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.log.StorageUtils
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.live.cp.R
import java.io.File
import javax.inject.Inject

class PhotoCapture @Inject constructor() {

    private var photoPath: String? = null
    private var requestCode = 0
    private var listener: OnPhotoCreatedListener? = null
    private var photoUri: Uri? = null

    /**
     * Returns null if the file cannot be created or no camera app resolves the intent. The file is
     * exposed through a FileProvider URI under the package name plus .fileprovider, with write
     * permission granted.
     */
    private fun createCaptureIntent(context: Context, requestCode: Int): Intent? {
        this.requestCode = requestCode
        val addCover = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoDir = StorageUtils.getStorageDir(context).absolutePath + "image"
        // The millisecond timestamp gives each capture a distinct name of the form
        // img<millis>.png.
        photoPath = photoDir + "/img" + System.currentTimeMillis() + ".png"
        val photoFile: File = StorageUtils.createFile(photoPath ?: return null) ?: return null
        photoUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photoFile)
        addCover.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        addCover.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        val cameraApp = addCover.resolveActivity(context.packageManager)
        return cameraApp?.let { addCover }
    }

    /**
     * Returns an empty string, not null, for a non-OK result or for a different request code. The
     * listener is called only when the code matches.
     */
    fun handleResult(requestCode: Int, resultCode: Int, onPhotoCreateListener: OnPhotoCreatedListener?): String? {
        if (resultCode != Activity.RESULT_OK) {
            return ""
        }
        if (this.requestCode == requestCode) { //拍照方式
            listener = onPhotoCreateListener
            onPhotoCreateListener?.onPhotoCreated(photoPath)
            return photoPath
        }
        return ""
    }

    fun startCapture(context: Activity, requestCode: Int) {
        val addCover = createCaptureIntent(context, requestCode)
        if (addCover != null) {
            context.startActivityForResult(addCover, requestCode)
        } else {
            val cantSupport = context.getString(R.string.please_choose_other_way)
            showToast(cantSupport)
        }
    }

    fun startCaptureFromFragment(fragment: Fragment, requestCode: Int) {
        val context = fragment.requireContext()
        val addCover = createCaptureIntent(context, requestCode)
        if (addCover != null) {
            fragment.startActivityForResult(addCover, requestCode)
        } else {
            val cantSupport = App.getInstance().getString(R.string.please_choose_other_way)
            showToast(cantSupport)
        }
    }

    fun clearListener() {
        listener = null
    }

    interface OnPhotoCreatedListener {

        fun onPhotoCreated(path: String?)
    }

}
