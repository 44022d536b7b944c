/*
 * Shows a permission explanation dialog for PermissionManager through the PermissionRequester
 * interface. request builds one WeAlertDialog on first use and reuses it afterwards. It fills the
 * dialog with a message from getPermissionMessage. The cancel button dismisses the dialog and
 * reports a denial to the stored callback. The confirm button dismisses it and opens the app
 * settings through PermissionManager, without calling the callback.
 */
package app.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.View
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog.WeDialogClick
import com.live.cp.R
import overlaypermission.PermissionManager
import overlaypermission.PermissionRequester

class PermissionDialogPresenter(context: Context) : PermissionRequester {
    var context: Context = context
    var alertDialog: WeAlertDialog? = null
    var callback: PermissionManager.PermissionCallback? = null
        private set

    /**
     * Maps a permission to a string resource. The external storage read/write permissions and the
     * media video/image permissions all share the storage message. Any other permission gets the
     * fixed literal fallback.
     */
    companion object PermissionMessages {
        fun getPermissionMessage(context: Context, permission: String): String {
            when (permission) {
                Manifest.permission.CAMERA -> {
                    return context.getString(R.string.permission_camera)
                }
                Manifest.permission.RECORD_AUDIO -> {
                    return context.getString(R.string.permission_audio)
                }
                Manifest.permission.READ_EXTERNAL_STORAGE ,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                -> {
                    return context.getString(R.string.permission_storage)
                }
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
                -> {
                    return context.getString(R.string.permission_storage)
                }
            }

            return "当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。"
        }
    }

    override fun request(requestCode: Int, permission: String, callback: PermissionManager.PermissionCallback?) {
        // A request that arrives while the dialog is visible is dropped, and its callback is never
        // called.
        if (alertDialog != null && alertDialog!!.isShowing) {
            return
        }
        // This overwrites the previous callback. The cancel listener reads this field when
        // clicked, so it reaches whichever callback was stored last.
        this.callback = callback
        if (alertDialog == null) {
            alertDialog = WeAlertDialog(context, false)
        }
        alertDialog!!.hideTitleViews()
        alertDialog!!.setContent(getPermissionMessage(context, permission))
        // Both listeners are replaced on every request, so they capture this request's requestCode
        // and permission.
        alertDialog!!.setLeftButton(context.getString(com.live.cp.R.string.cancel), object : WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                alertDialog!!.dismiss()
                if (this@PermissionDialogPresenter.callback != null) {
                    this@PermissionDialogPresenter.callback!!.onPermissionDenied(requestCode, permission)
                }
            }
        })
        alertDialog!!.setRightButton(context.getString(com.live.cp.R.string.sure), object : WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                alertDialog!!.dismiss()
                PermissionManager.openAppSettings(context)
            }
        })
        if (!alertDialog!!.isShowing) {
            alertDialog!!.show()
        }
    }
}
