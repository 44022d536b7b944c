/*
 * Builds a three-button ItemDialog with camera, album and cancel. The camera and album buttons
 * each dismiss the dialog, request their permission set through RxPermissions, and call the
 * matching listener method only when the request is granted. On denial nothing is reported, so the
 * listener hears nothing. The dialog is shown through showDelay with a delay of 100.
 */
package app.chat.atuser

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.live.cp.R
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 共享的图片来源选择弹窗
 */
class ImageSourceDialog {

    /**
     * Each callback fires only after its permissions have been granted. A cancel or a denial never
     * reaches the listener.
     */
    interface ImageSourceListener {
        /** 用户选择相机 */
        fun onCameraSelected()

        /** 用户选择相册 */
        fun onAlbumSelected()
    }

    fun showImageSourceDialog(
        activity: FragmentActivity,
        listener: ImageSourceListener
    ) {
        val itemDialog = ItemDialog(activity)
        itemDialog.addButton(
            R.string.select_image_camera,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                // The Disposable returned by subscribe is not kept, so the permission request
                // cannot be cancelled from this class.
                @SuppressLint("CheckResult")
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    dialog.dismiss()
                    // A fresh RxPermissions is created for each click and bound to the activity
                    // that was passed in.
                    val rxPermissions = RxPermissions(activity)
                    // request emits a single Boolean, which is true only when every requested
                    // permission is granted.
                    rxPermissions.request(*getCameraPermissions())
                        .subscribe { granted ->
                            if (granted) {
                                listener.onCameraSelected()
                            }
                        }
                }
            }
        ).addButton(
            R.string.select_image_album,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                @SuppressLint("CheckResult")
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    dialog.dismiss()
                    val rxPermissions = RxPermissions(activity)
                    rxPermissions.request(*getStoragePermissions())
                        .subscribe { granted ->
                            if (granted) {
                                listener.onAlbumSelected()
                            }
                        }
                }
            }
        ).addButton(
            R.string.cancel,
            ItemDialog.COLOR_CANCEL,
            object : BaseDialog.OnBtnClickListener {
                // Cancel only dismisses the dialog. Neither listener method is called.
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    dialog.dismiss()
                }
            }
        )
        itemDialog.showDelay(100)
    }
}
