/*
 * Bottom-anchored dialog offering album, camera or cancel. Each pick button requests its
 * permissions through RxPermissions. On grant, openPicker writes open_type into the dialog's
 * arguments, gives them to a new ImagePickerFragment added to the parent fragment manager, and
 * dismisses the dialog. A denial does nothing and leaves the dialog open.
 */
package com.galvavia.bobo.common.helper

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.databinding.DialogImagePickerBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import com.tbruyelle.rxpermissions2.RxPermissions

class ImagePickerDialog : ViewModelDialog<BaseViewModel, DialogImagePickerBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_image_picker

    companion object {
        /**
         * params is kept as the arguments; openPicker later adds open_type to it and passes it on
         * to ImagePickerFragment.
         */
        fun show(fragmentManager: FragmentManager, params: Bundle) {
            val dialog = ImagePickerDialog()
            dialog.arguments = params
            dialog.show(fragmentManager, "ImagePickerDialog")
        }
    }

    @SuppressLint("CheckResult")
    fun requestAlbumPermission() {
        // subscribe receives a single Boolean that is true only when every requested permission is
        // granted.
        RxPermissions(requireActivity()).request(*getStoragePermissions())
                .subscribe(::onAlbumPermissionResult)
    }

    @SuppressLint("CheckResult")
    fun requestCameraPermission() {
        RxPermissions(requireActivity()).request(*getCameraPermissions())
                .subscribe(::onCameraPermissionResult)
    }

    private fun onAlbumPermissionResult(granted: Boolean) {
        if (granted) {
            // open_type 2 selects the album, and 1 in the camera callback selects the camera.
            openPicker(2)
        }
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            openPicker(1)
        }
    }

    private fun initListeners() {
        mBinding.btnAlbum.setThrottledClickListener {
            requestAlbumPermission()
        }

        mBinding.btnCamera.setThrottledClickListener {
            requestCameraPermission()
        }

        mBinding.btnCancle.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun openPicker(openType: Int) {
        // requireArguments throws if the dialog was created without the params that show sets.
        requireArguments().putInt("open_type", openType)
        ImagePickerFragment().apply {
            arguments = this@ImagePickerDialog.arguments
            addFragment(this@ImagePickerDialog.parentFragmentManager, "ImagePickerFragment")
        }
        // dismissAllowingStateLoss does not throw if the permission callback arrives after the
        // host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        super.setWindowSizeAndGravity(dialog, window)
        // Full width, content height, pinned to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }
}
