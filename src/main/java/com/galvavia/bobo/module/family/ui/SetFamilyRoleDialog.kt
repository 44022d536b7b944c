/*
 * A bottom dialog for choosing a family title for one member. show packs the role list, the target
 * user id and the current title into arguments. onActivityCreated unpacks them, builds the list
 * with an extra last row for removing the title, and wires the clicks. A click sends the chosen
 * title id through the view model; on success it tells the host activity and closes.
 */
package com.galvavia.bobo.module.family.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.DialogSetFamilyRoleBinding
import com.galvavia.bobo.module.family.adapter.FamilyRoleListAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.family.FamilyRoleBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class SetFamilyRoleDialog :
    Hilt_SetFamilyRoleDialog<FamilyMemberViewModel, DialogSetFamilyRoleBinding>() {
    /**
     * The hosting activity, not a parent fragment, must implement this to be told about a
     * successful change.
     */
    interface RoleSelectionListener {
        fun onRoleSelected(roleId: Int)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            toUid: Int,
            currentTitleId: Int,
            roles: List<FamilyRoleBean>
        ) {
            SetFamilyRoleDialog().apply {
                arguments = Bundle().apply {
                    // The cast throws unless the given list is itself Serializable.
                    putSerializable("role", roles as Serializable)
                    putInt("toUid", toUid) //被设置方id
                    putInt("titleId", currentTitleId)
                }
            }.show(fragmentManager, "SetFamilyRoleDialog")
        }
    }

    /**
     * The user whose title is being changed; it is sent with every request.
     */
    private var targetUid = 0
    private lateinit var titles: List<FamilyRoleBean>
    private lateinit var adapter: FamilyRoleListAdapter
    private var currentTitleId = 0

    private fun initEvents() {
        adapter.setOnItemChildClick { _, item, position ->
            if (position == adapter.itemCount - 1) {
                // 取消身份
                requestRole(0)
            } else {
                requestRole(item.titleId)
            }
        }
        mBinding.btClose.setThrottledClickListener { dismiss() }
    }

    private fun requestRole(titleId: Int) {
        showLoading()
        // The loading indicator stays up until a non-null result arrives. On failure the dialog
        // stays open and shows the message, so the user can choose again.
        mViewModel.setMemberTitle(titleId, targetUid).observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    dismissLoading()
                    if (it.isSuccess) {
                        (activity as? RoleSelectionListener)?.onRoleSelected(titleId)
                        dismiss()
                    } else {
                        ToastBuilder.showAppMessage(it.message)
                    }
                }
            })
    }

    private fun initView() {
        adapter = FamilyRoleListAdapter(requireActivity(), currentTitleId)
        val data = mutableListOf<FamilyRoleBean>()
        data.addAll(titles)
        // This extra row backs the remove-title entry that initEvents handles.
        data.add(FamilyRoleBean(FamilyMemberTitleEnum.FAMILY_NORMAL.titleId, 0, 0))
        adapter.setData(data)
        mBinding.rvRoleSetList.adapter = adapter
        mBinding.rvRoleSetList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_f3f7ff)))
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        targetUid = arguments?.getInt("toUid") ?: 0
        currentTitleId = arguments?.getInt("titleId") ?: 0
        // These values are read before initView, which needs titles and currentTitleId. initEvents
        // comes after it because it uses the adapter that initView creates. A missing list leaves
        // only the remove row.
        titles = arguments?.getSerializable("role") as? List<FamilyRoleBean> ?: emptyList()
        initView()
        initEvents()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // close button or a successful change.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_family_role
    }
}
