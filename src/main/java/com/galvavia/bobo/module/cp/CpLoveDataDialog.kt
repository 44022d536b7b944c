/*
 * Shows a centered, full-width dialog with a CP pair's time together, their intimacy gain and both
 * partners' avatars. The two numbers come from a CPCompanyDataBean that showDialog puts in the
 * fragment arguments. The avatars come from the CpDetailVM shared with the host activity, so they
 * refresh whenever its LiveData emits.
 */
package com.galvavia.bobo.module.cp

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogCpDataBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.domain.model.cp.CPCompanyDataBean
import com.galvavia.domain.model.cp.CpInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CpLoveDataDialog : Hilt_CpLoveDataDialog<BaseViewModel, DialogCpDataBinding>() {

    /**
     * Scoped to the hosting activity, so the dialog reads the same CpInfo as the activity instead
     * of holding a separate model instance.
     */
    val detailViewModel: CpDetailVM by activityViewModels()

    private val companyData: CPCompanyDataBean by lazy {
        // Missing or mistyped arguments fall back to a default bean instead of throwing.
        arguments?.getSerializable("data") as? CPCompanyDataBean ?: CPCompanyDataBean()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hours get an "h" suffix before formatting, so companyHours 12 fills the template
        // with "12h".
        mBinding.tvDuration.text = getString(R.string.accompany_s, "${companyData.companyHours}" + "h")
        mBinding.tvIntimacyValue.text = getString(R.string.intimacy_degree_s, "${companyData.addValue}")
        initEvent()
        observeData()
    }

    override fun getLayoutId(): Int = R.layout.dialog_cp_data

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    private fun initEvent() {
        mBinding.btClose.setThrottledClickListener {
            dismiss()
        }
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop once the dialog's view is destroyed; a null
        // CpInfo passes null URLs and leaves both avatars on their placeholders.
        detailViewModel.cpInfoLiveData.observe(viewLifecycleOwner) {
            updateAvatars(it)
        }
    }

    private fun updateAvatars(cpInfo: CpInfo?) {
        mBinding.ivMineAvatar.loadWithPlaceholder(cpInfo?.one?.imgSmallUrl)
        mBinding.ivOtherAvatar.loadWithPlaceholder(cpInfo?.other?.imgSmallUrl)
    }

    companion object {
        fun showDialog(fragmentManager: FragmentManager, data: CPCompanyDataBean): CpLoveDataDialog {
            val bundle = Bundle().apply {
                this.putSerializable("data", data)
            }
            return CpLoveDataDialog().apply {
                arguments = bundle
            }.also {
                // Shown right away under the tag "CpLoveDataDialog", and the caller gets back the
                // instance being shown.
                it.show(fragmentManager, "CpLoveDataDialog")
            }
        }
    }
}
