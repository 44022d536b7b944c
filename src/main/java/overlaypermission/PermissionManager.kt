/*
 * Asks Android for runtime permissions on behalf of an Activity and reports the result through a
 * PermissionCallback. If nothing is denied, request runs the action at once; otherwise
 * startRequest stores the code, callback, requester and permissions and opens the system dialog.
 * The Activity has to forward onRequestPermissionsResult here. The first denied entry goes to the
 * PermissionRequester if one was given, otherwise to the callback, while full approval calls
 * onPermissionGranted and drops the callback; onRestart dispatches a recorded denial again.
 */
package overlaypermission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import app.log.LogHelper

/**
 * 权限请求
 */
class PermissionManager {

    private var requestCode: Int = 0
    private var callback: PermissionCallback? = null
    private var permissions: Array<String>? = null
    private var permissionHelper: PermissionRequester? = null
    //多个权限请求，只要一个没通过，即返回整个请求失败。
    private var deniedPermission: String? = null
    /**
     * Set when a result contains a denial and cleared only by onAllGranted, so each onRestart
     * re-dispatches the same denial until a full grant.
     */
    private var pending = false


    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Elvis binds tighter than !=, so a null stored array compares -1 with the size and the
        // result is ignored. A result with another code or array length is dropped as well.
        if (requestCode != this.requestCode || this.permissions?.size ?: -1 != permissions.size) {
            return
        }
        for (i in grantResults.indices) {
            // Only the first denied entry is kept: for grantResults [GRANTED, DENIED], the second
            // permission is the one reported.
            if (PackageManager.PERMISSION_DENIED == grantResults[i]) {
                deniedPermission = permissions[i]
                pending = true
                dispatchDenied()
                return
            }
        }

        onAllGranted()
    }

    private fun onAllGranted() {
        pending = false
        if (permissions != null)
            callback?.onPermissionGranted(requestCode, permissions!!)


        // With the callback gone, a repeated result for the same code notifies no one.
        callback = null
    }

    private fun dispatchDenied() {
        // The pre-6.0 audio path in startRequest sets deniedPermission but not pending, so
        // onRestart skips it.
        if (!pending) {
            return
        }
        if (permissionHelper != null && deniedPermission != null) {
            permissionHelper?.request(requestCode, deniedPermission!!, callback)
        } else {
            //failed callback to tell the  caller of the permission request
            if (callback != null && deniedPermission != null) {
                callback?.onPermissionDenied(requestCode, deniedPermission!!)
            }
        }

    }

    fun request(activity: Activity, permissions: Array<String>?,
                permissionHelper: PermissionRequester?, actor: () -> Unit) {
        // Any denied permission re-requests the whole array under code 1001. The action then runs
        // only on full approval, and a denial that reaches GrantedCallback is just logged.
        if (anyPermissionDenied(activity, permissions)) {
            startRequest(activity, 1001, permissions, permissionHelper, GrantedCallback { actor.invoke() })
        } else {
            actor.invoke()
        }
    }

    /** True when any of the permissions still has to be asked for. */
    fun needsRequest(context: Context, permissions: Array<String>): Boolean =
        anyPermissionDenied(context, permissions)

    /**
     * Called when the screen comes back to the front (e.g. from the app settings): a denial that
     * is still pending is handed to the requester (or the callback) again.
     */
    fun onRestart() {
        dispatchDenied()
    }

    /**
     * Scans the array stored by the last startRequest, not any argument, and returns false after
     * clearPermissions.
     */
    fun containsAudioPermission(): Boolean {
        val all = permissions
        if (null != all && !all.isEmpty()) {
            for (_p in all)
                if (isAudioPermission(_p))
                    return true
        }
        return false
    }


    fun startRequest(activity: Activity?, requestCode: Int, permissions: Array<String>?,
                             permissionHelper: PermissionRequester?, callback: PermissionCallback?) {
        this.requestCode = requestCode
        this.callback = callback
        this.permissionHelper = permissionHelper
        this.permissions = permissions
        // Below 6.0 with audio listed, no dialog appears, and audio is reported as denied straight
        // away to the requester or the callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && containsAudioPermission()) {
            deniedPermission = Manifest.permission.RECORD_AUDIO
            if (this.permissionHelper != null) {
                this.permissionHelper!!.request(requestCode, Manifest.permission.RECORD_AUDIO, callback)
            } else {
                this.callback?.onPermissionDenied(requestCode, Manifest.permission.RECORD_AUDIO)
            }
        } else {
            ActivityCompat.requestPermissions(activity!!, permissions!!, requestCode)
        }
    }

    fun clearPermissions() {
        // A null array also makes onRequestPermissionsResult ignore every later result, since its
        // length check fails.
        this.permissions = null
    }


    fun isAudioPermission(permission: String): Boolean {
        return android.text.TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Reads the target SDK first because apps targeting below 6.0 are checked with
     * PermissionChecker. Since AudioConfig.isAvailable returns true, nothing counts as denied
     * below 6.0.
     */
    private fun isPermissionDenied(context: Context, permission: String): Boolean {
        // Fallback used when the package lookup throws.
        var targetSdkVersion = 28
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            targetSdkVersion = info.applicationInfo.targetSdkVersion
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //6.0才用动态权限
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //6.0以下不是运行时权限，低于6.0的麦克风权限，需要坐另外的特殊处理
            android.text.TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO) && !AudioConfig.isAvailable()
        } else if (targetSdkVersion >= Build.VERSION_CODES.M) {
            PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, permission)
        } else {
            // Any result other than PERMISSION_GRANTED, including an app-op denial, counts as
            // denied.
            PackageManager.PERMISSION_GRANTED != PermissionChecker.checkSelfPermission(context, permission)
        }
    }


    /**
     * A null or empty array returns false, so request runs the actor directly.
     */
    private fun anyPermissionDenied(context: Context, permissions: Array<String>?): Boolean {
        permissions?.forEach { permission ->
            if (isPermissionDenied(context, permission))
                return true
        }
        return false
    }


    /**
     * A denial passes the single denied permission, while approval passes the whole stored array.
     */
    interface PermissionCallback {
        fun onPermissionDenied(code: Int, permission: String)
        fun onPermissionGranted(code: Int, permissions: Array<String>)
    }

    /**
     * Runs the action only on approval, and a denial is logged under the "dev" tag.
     */
    class GrantedCallback(private val actor: () -> Unit) : PermissionCallback {
        override fun onPermissionDenied(code: Int, permission: String) {
            LogHelper.logInfoTagged("dev", "缺少权限:$permission")
        }

        override fun onPermissionGranted(code: Int, permissions: Array<String>) {
            actor.invoke()
        }
    }

    companion object {


        @JvmStatic
        fun openAppSettings(context: Context) {
            // Opens this package's system details screen. NEW_TASK lets a non-Activity context
            // start it, and any failure is only printed.
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.parse("package:" + context.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
