/*
 * Lets the user choose a match orientation value of 1, 2 or 3 with three radio buttons, scoped by
 * a matchFunc argument. When the view is created it shows loading and observes the stored value. A
 * null value closes the dialog; any other value becomes both the initial and the selected value
 * and checks the matching button. Checking a button changes only the selected value, and Done
 * saves it only when it differs from the initial value. Each emission of orientationUpdates counts
 * as a successful save and shows a toast, calls the caller's callback, tracks the choice and
 * closes the dialog.
 */
package com.galvavia.bobo.module.base.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import analytics2.VoiceRoomTracker
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogSexualOrientationBinding
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SexualOrientationChooseDialog :
    Hilt_SexualOrientationChooseDialog<SexualOrientationViewModel, DialogSexualOrientationBinding>() {
    // Orientation as loaded, and the one currently checked; saved only when they differ.
    private var initialOrientation = 0
    private var selectedOrientation = 0
    /**
     * Read from arguments, or 0 when they are absent, and passed unchanged to the load, the save
     * and the tracker.
     */
    private val matchFunc by lazy {
        arguments?.getInt("matchFunc") ?: 0
    }

    /**
     * Held only in this field, not in the arguments. A dialog the system recreates therefore has a
     * null callback, and a save only toasts, tracks and dismisses.
     */
    private var changeSuccessCallback: ((Int) -> Unit)? = null
    override fun setWindowSizeAndGravity(
        dialog: Dialog,
        window: Window
    ) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sexual_orientation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun onOrientationLoaded(it: Int?) {
        dismissLoading()
        if (it != null) {
            initialOrientation = it
            selectedOrientation = it
            // A value outside 1 to 3 leaves every button unchecked while both fields hold that
            // value. Pressing Done without choosing then just dismisses.
            when (it) {
                1 -> {
                    mBinding.rbMale.isChecked = true
                }

                2 -> {
                    mBinding.rbFemale.isChecked = true
                }

                3 -> {
                    mBinding.rbAll.isChecked = true
                }
            }
        } else {
            // A null load result closes the dialog and nothing is saved.
            dismissAllowingStateLoss()
        }
    }

    private fun onOrientationChecked(
        @Suppress(
            "UNUSED_PARAMETER"
        ) group: RadioGroup,
        checkedId: Int
    ) {
        // When onOrientationLoaded checks a button, this listener can also run and store the value
        // already held. Ids other than the three buttons leave the selection as it was.
        when (checkedId) {
            mBinding.rbMale.id -> {
                selectedOrientation = 1
            }

            mBinding.rbFemale.id -> {
                selectedOrientation = 2
            }

            mBinding.rbAll.id -> {
                selectedOrientation = 3
            }
        }
    }

    /**
     * The saved value goes to the callback and to the tracker, together with the cached user's
     * sex.
     */
    private fun onUpdateSuccess(it: Int) {
        showToast(getString(R.string.success))
        changeSuccessCallback?.invoke(it)
        VoiceRoomTracker.trackMatchGenderSelection(
            matchFunc,
            it,
            UserCache.getInstance().userInfo.sex
        )
        dismissAllowingStateLoss()
    }

    fun initView() {
        // Paired with dismissLoading in onOrientationLoaded. Saving does not show a loading
        // indicator here.
        showLoading()
        mViewModel.getUserSexualOrientation(matchFunc)
            .observe(
                viewLifecycleOwner
            ) {
                onOrientationLoaded(it)
            }
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onOrientationChecked(group, checkedId)
        }

        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewModel.orientationUpdates.observe(this) {
            onUpdateSuccess(it)
        }

        mBinding.tvDone.setThrottledClickListener {
            // Example: the stored value is 2 and the user checks rbMale, so 1 ≠ 2 and a save is
            // requested. If the user checks rbFemale again, 2 = 2 and the dialog closes without a
            // request.
            if (selectedOrientation != initialOrientation) {
                mViewModel.setUserSexualOrientation(selectedOrientation, matchFunc)
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(
            matchFunc: Int,
            changeSuc: ((Int) -> Unit)?
        ): SexualOrientationChooseDialog {
            val args = Bundle().apply {
                putInt("matchFunc", matchFunc)
            }
            val fragment = SexualOrientationChooseDialog().apply {
                this.changeSuccessCallback = changeSuc
                arguments = args
            }
            return fragment
        }

        /**
         * Builds the dialog the same way as newInstance, then shows it under the tag
         * "SexualOrientationDialog".
         */
        fun show(
            fragmentManager: FragmentManager,
            matchFunc: Int,
            changeSuc: ((Int) -> Unit)?
        ) {
            val args = Bundle().apply {
                putInt("matchFunc", matchFunc)
            }
            val fragment = SexualOrientationChooseDialog().apply {
                this.changeSuccessCallback = changeSuc
                arguments = args
            }
            fragment.show(fragmentManager, "SexualOrientationDialog")
        }
    }
}
