package com.live.cp

import com.facebook.react.ReactPackage
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the React Native host activity of the app's React Native build. That host can't be rebuilt
 * here: it needs the build's JavaScript bundle and React Native's native libraries. This plain activity lets
 * the project's code run: it is the activity a view manager finds as the current one, it hands permission
 * results on to the listener a view manager set, and it is where the app's React Native package is handed in.
 */
open class MainActivity : AppCompatActivity() {

    /**
     * Told the result of a permission request made from this activity.
     */
    interface OnRequestPermissionResultListener {
        fun onRequestPermissionResult(requestCode: Int, permissions: Array<out String>?, grantResults: IntArray?)
    }

    private var permissionListener: OnRequestPermissionResultListener? = null

    fun setPermissionListener(listener: OnRequestPermissionResultListener?) {
        permissionListener = listener
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionListener?.onRequestPermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * The packages this host hands to React Native: the app's native module and view manager.
     */
    open fun getPackages(): List<ReactPackage> = listOf(AppReactPackage())
}
