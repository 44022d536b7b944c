/*
 * Opens an image picker in two ways. In the builder path, fromActivity or fromFragment is followed
 * by the setters and then open; count, crop and type are collected in a Bundle and passed to
 * ImagePickerDialog. The static request methods first ask for camera or storage permissions
 * through RxPermissions. Only if the permissions are granted do they attach an ImagePickerFragment
 * with open_type 1 or 2. setAspectRatio writes a shared ImageCropper field instead of the bundle.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.log.ImageCropper
import com.galvavia.bobo.common.helper.ImagePickerDialog
import com.galvavia.bobo.common.helper.ImagePickerFragment
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.tbruyelle.rxpermissions2.RxPermissions

class ImagePicker private constructor(
    private val fragmentManager: FragmentManager
) {
    /**
     * Options collected by the setters and handed to ImagePickerDialog in open.
     */
    private val arguments = Bundle()

    interface PickerCallback {
        fun onImageSelected(filePath: String)
        fun onImagesSelected(filePaths: List<String>)
        fun onCancel() {}
    }

    companion object {
        @JvmStatic
        fun fromActivity(activity: FragmentActivity): ImagePicker {
            val fragmentManager = activity.supportFragmentManager
            val imagePicker = ImagePicker(fragmentManager)
            // The check runs after the picker is built and throws IllegalArgumentException when
            // the activity is not a PickerCallback. The callback itself is not stored.
            require(activity is PickerCallback) { "Your activity must implement Callback" }
            return imagePicker
        }

        @JvmStatic
        fun fromFragment(fragment: Fragment): ImagePicker {
            val fragmentManager = fragment.childFragmentManager
            val imagePicker = ImagePicker(fragmentManager)
            require(fragment is PickerCallback) { "Your activity must implement Callback" }
            return imagePicker
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        fun requestSimplePicker(host: FragmentActivity) {
            // The permissions are asked through the host activity; the picker opens in its
            // fragment manager.
            val fragmentManager = host.supportFragmentManager
            // The picker opens whenever the permission result arrives; a denial does nothing.
            val requester = RxPermissions(host)
            requester.request(
                *getCameraPermissions()
            )
                .subscribe { granted -> launchSimplePickerIfGranted(fragmentManager, granted) }
        }

        @SuppressLint("CheckResult")
        @JvmStatic
        fun requestCropPicker(
            host: FragmentActivity,
            type: Int,
            count: Int,
            crop: Boolean
        ) {
            val fragmentManager = host.supportFragmentManager
            val requester = RxPermissions(host)
            requester.request(
                *getStoragePermissions()
            )
                .subscribe { granted ->
                    launchPickerIfGranted(fragmentManager, count, crop, type, granted)
                }
        }

        private fun launchSimplePickerIfGranted(
            fragmentManager: FragmentManager,
            granted: Boolean
        ) {
            if (granted) {
                val fragment = ImagePickerFragment()
                val bundle = Bundle()
                // open_type 1 carries no other options.
                bundle.putInt("open_type", 1)
                fragment.arguments = bundle

                fragment.addFragment(fragmentManager, "ImagePickerFragment")
            }
        }

        private fun launchPickerIfGranted(
            fragmentManager: FragmentManager,
            count: Int,
            crop: Boolean,
            type: Int,
            granted: Boolean
        ) {
            if (granted) {
                val fragment = ImagePickerFragment()
                val bundle = Bundle()
                // The caller's values are passed unchanged; unlike open, crop does not force count
                // or type here.
                bundle.putInt("open_type", 2)
                bundle.putInt("count", count)
                bundle.putBoolean("crop", crop)
                bundle.putInt("type", type)
                fragment.arguments = bundle

                fragment.addFragment(fragmentManager, "ImagePickerFragment")
            }
        }
    }

    fun setCount(count: Int): ImagePicker {
        arguments.putInt("count", count)

        return this
    }

    fun setCrop(crop: Boolean): ImagePicker {
        arguments.putBoolean("crop", crop)

        if (crop) {
            // Turning crop on also sets count to 1; turning it off keeps whatever count was set
            // before.
            setCount(1)
        }

        return this
    }

    fun setAspectRatio(x: Float, y: Float): ImagePicker {
        // Stored in a shared field on ImageCropper, so it applies beyond this instance's
        // arguments.
        ImageCropper.cropAspectRatio = Pair(x, y)
        return this
    }

    fun setType(type: Int): ImagePicker {
        arguments.putInt("type", type)
        return this
    }

    /**
     * Cropping allows a single image only.
     */
    private fun applyCropDefaults() {
        if (arguments.getBoolean("crop", false)) {
            arguments.putInt("type", 1)
            arguments.putInt("count", 1)
        }
    }

    /**
     * Errors while showing the dialog are printed and swallowed, so the caller gets no failure
     * signal.
     */
    fun open() {
        try {
            applyCropDefaults()
            ImagePickerDialog.show(fragmentManager, arguments)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
