/*
 * Shows a family's gift bag list in a dialog and lets the user pick one to send. show() stores the
 * family id in the arguments. onActivityCreated then reads it back, attaches the adapter, observes
 * the view model's bag list for that id and wires the click handlers, in that order so familyId is
 * set before the request. Choosing an item opens FamilyGiftSendActivity with the family id and the
 * item's amount and id, then closes the dialog.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogFamilyAllGiftBinding
import com.galvavia.bobo.module.family.adapter.FamilyGiftListAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.galvavia.domain.model.family.FamilyBagBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyAllGiftDialog :
    Hilt_FamilyAllGiftDialog<FamilyMemberViewModel, DialogFamilyAllGiftBinding>() {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            familyId: Int
        ) {
            val bundle = Bundle()
            bundle.putInt("familyId", familyId)
            val dialog = FamilyAllGiftDialog()
            dialog.arguments = bundle
            dialog.show(fragmentManager, "FamilyAllGiftDialog")
        }
    }


    private val mAdapter by lazy {
        FamilyGiftListAdapter(requireActivity())
    }

    private var familyId = 0

    override fun getAnimation() = R.style.dialog_style

    override fun getLayoutId() = R.layout.dialog_family_all_gift


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments()
        initView()
        initEvent()
    }


    private fun readArguments() {
        // Falls back to 0 when the dialog was created without arguments, for example when it was
        // not opened through show().
        familyId = arguments?.getInt("familyId") ?: 0
    }


    private fun initView() {
        mBinding.rvGifts.adapter = mAdapter
        mViewModel.getFamilyBags(familyId).observe(this, ::onGiftsChanged)
    }


    private fun onGiftsChanged(data: MutableList<FamilyBagBean>?) {
        mAdapter.setData(data)
        // A null list and an empty list both show the empty view; any item hides it.
        if (data.isNullOrEmpty()) {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.emptyView.setTextColor(R.color.color_7f56a0)
            mBinding.emptyView.setTextResource(R.string.no_family_rewards_yet)
        } else {
            mBinding.emptyView.visibility = View.GONE
        }
    }

    private fun initEvent() {
        mAdapter.setOnItemChildClick { _, data, _ ->
            activity?.let {
                FamilyGiftSendActivity.start(
                    it, familyId,
                    data.amount,
                    data.id
                )
                // Dismisses only when an activity is attached, because the send screen needs it to
                // launch.
                dismiss()
            }
        }
        mBinding.ivClose.setThrottledClickListener {
            dismiss()
        }
    }


}
