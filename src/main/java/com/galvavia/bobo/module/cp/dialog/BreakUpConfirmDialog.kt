/*
 * Asks the user to confirm breaking up a CP pair before any reason is entered. The CpInfo passed
 * to show is stored in the fragment arguments and read lazily. It is used to show the pet image
 * for its pet level and the CP level. Confirming hands the same CpInfo to BreakUpEditDialog on the
 * parent fragment manager and closes this dialog, while cancelling only closes it.
 */
package com.galvavia.bobo.module.cp.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.binding.text.loadWithPlaceholderImage
import app.ui.click.setThrottledClickListener
import analytics2.CpEventReporter
import com.galvavia.bobo.databinding.DialogBreakUpConfirmBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.domain.model.cp.CpInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BreakUpConfirmDialog : Hilt_BreakUpConfirmDialog<BaseViewModel, DialogBreakUpConfirmBinding>() {
    /**
     * Falls back to a default CpInfo when the arguments are absent or hold another type, so the
     * view code never gets null.
     */
    private val cpInfo by lazy {
        arguments?.getSerializable("cp_info") as? CpInfo ?: CpInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_break_up_confirm
    }

    fun prepareData() {

    }

    fun initView() {
        // The pet is chosen by petLv, while the label below shows cpLv; these are two separate
        // fields of CpInfo.
        val bean = CPLevelPrivilegeRepository.getInstance().getPetByLevel(cpInfo.petLv)
        mBinding.ivPet.loadWithPlaceholderImage(bean.petImage, R.drawable.default_image)
        mBinding.tvLevel.text = "Lv${cpInfo.cpLv}"

        mBinding.btnBreakUp.setThrottledClickListener {
            // The edit dialog is shown before this one is dismissed, and dismissAllowingStateLoss
            // does not throw if state has already been saved.
            BreakUpEditDialog.show(parentFragmentManager, cpInfo)
            dismissAllowingStateLoss()
        }

        mBinding.btnCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareData()
        initView()
    }

    override fun getAnimation(): Int {
        return 0
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Converts 270dp to pixels with the system display metrics and truncates the result; at
        // density 2.0 the width becomes 540 pixels, and the height follows the content.
        window.setLayout(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270f, Resources.getSystem().displayMetrics).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun show(manager: FragmentManager, cpInfo: CpInfo, source: String) {
            CpEventReporter.breakupSource = source
            BreakUpConfirmDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("cp_info", cpInfo)
                }
            }.show(manager, "BreakUpConfirmDialog")
        }
    }

}
