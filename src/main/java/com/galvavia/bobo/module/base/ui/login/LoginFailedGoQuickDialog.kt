/*
 * Tells the user that a login method failed and offers quick login instead. The method name
 * travels in the fragment arguments and fills the message text, while the quick-login callback is
 * kept in a plain field. The "hasShowThisPage" preference ensures that showDialog displays it only
 * once across launches.
 */
package com.galvavia.bobo.module.base.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.DialogLoginFailedGoQuickBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import prefs.PreferenceStore

class LoginFailedGoQuickDialog : ViewModelDialog<BaseViewModel, DialogLoginFailedGoQuickBinding>() {
    /**
     * This field is held only in memory. If the fragment is recreated from saved state, it is
     * null, and the quick-login button only dismisses.
     */
    private var quickLoginCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_failed_go_quick
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to an empty string in the message.
        val typeName = arguments?.getString("typeName") ?: ""
        mBinding.tvContent.text =
            getString(R.string.login_with_xxx_failed_you_can_try_quick_login_100_success, typeName)
        initView()
    }

    fun initView(){
        mBinding.btClose.setThrottledClickListener {
            dismiss()
        }
        mBinding.btQuickLogin.setThrottledClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            quickLoginCallback?.invoke()
            dismiss()
        }
    }

    companion object {
        // Shown only once; the flag is stored after the first display
        fun showDialog(
                fragmentManager: FragmentManager,
                typeName: String,
                quickLoginCallback: () -> Unit
        ) {
            // When the dialog was already shown, it returns silently, and the callback is never
            // invoked.
            if (isPageShown()) {
                return
            }
            val args = Bundle()
            args.putString("typeName", typeName)
            val dialog = LoginFailedGoQuickDialog()
            dialog.arguments = args
            dialog.quickLoginCallback = quickLoginCallback
            dialog.show(fragmentManager, "LoginFailedGoQuickDialog")
            // The flag is stored regardless of which button the user later taps.
            markPageShown()
        }

        fun isPageShown(): Boolean {
            return PreferenceStore.getBoolean("hasShowThisPage", false)
        }

        fun markPageShown() {
            PreferenceStore.put("hasShowThisPage", true)
        }
    }
}
