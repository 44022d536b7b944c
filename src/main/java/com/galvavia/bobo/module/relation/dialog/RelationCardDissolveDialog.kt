/*
 * Lists the signed-in user's relations in a bottom-anchored dialog and lets the user pick one to
 * dissolve. When the view is created, the dialog asks the view model for the relation list. The
 * list observer then either fills the adapter or shows the empty view, whose refresh button asks
 * for the list again. Tapping an item child opens a confirmation built from a custom view, and
 * confirming stores the item in selectedRelation, shows loading and calls useRelationCard. The
 * card-use observer then reads selectedRelation to send a relation card to that partner, runs the
 * dismiss callback and closes the dialog.
 */
package com.galvavia.bobo.module.relation.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.DialogRelationCardDissolveBinding
import com.galvavia.bobo.databinding.ItemRelationCardDissolveBinding
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.relation.RelationsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import app.binding.text.loadWithPlaceholder
import app.banner.RelationHelper

@AndroidEntryPoint
class RelationCardDissolveDialog : Hilt_RelationCardDissolveDialog() {
    private var selectedRelation: RelationsModel? = null
    /**
     * Lazy so that requireContext is first called when initView attaches the adapter, not while
     * the dialog object is being constructed, when the fragment has no context yet.
     */
    private val adapterLazy = lazy { RelationCardDissolveAdapter(requireContext()) }
    private val adapter: RelationCardDissolveAdapter by adapterLazy

    private var onDismissCallback: (() -> Unit)? = null
    /**
     * Read once when the dialog object is built, so the fetch requests, the card message and every
     * row's first avatar all use this same snapshot.
     */
    private val currentUser = UserCache.getInstance().userInfo

    override fun getLayoutId() = R.layout.dialog_relation_card_dissolve

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.recyclerView.adapter = adapter
        mViewModel.fetchRelationList(currentUser.uid)
        // The empty view doubles as a retry control that repeats the same fetch for the same uid.
        mBinding.rvEmptyView.setRefreshOnClickListener {
            mViewModel.fetchRelationList(currentUser.uid)
        }

        // Any child click on a row opens the confirmation for that row's model; nothing is sent
        // until the user confirms.
        adapter.setOnItemChildClick { _, t, _ -> showDissolveDialog(t) }
    }

    private fun showDissolveDialog(item: RelationsModel) {
        val customView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_custom_content_dialog, null, false)
        // Both texts are filled by String.format from string templates.
        // item.relationUser?.name.toString() produces the text "null" when there is no partner or
        // no name.
        customView.findViewById<TextView>(R.id.tvTitle).text = String.format(
            getString(R.string.separate_user_relation1),
            RelationHelper.getRelationName(requireContext(), item.relationType), item.relationUser?.name.toString()
        )
        customView.findViewById<TextView>(R.id.tvContent).text = String.format(
            getString(R.string.separate_user_relation2),
            RelationHelper.getRelationDays(item.createUnix).toString(), item.lv.toString()
        )
        customView.findViewById<TextView>(R.id.tvContent2).apply {
            text = getString(R.string.separated_reset_to_zero)
            isVisible = true
        }

        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(requireContext(), customView) { _, _ ->
            if (item.relationUser != null) {
                // Only reached when the item has a partner. The item is kept because the card-use
                // observer receives only the result and needs it to know whom to notify.
                selectedRelation = item
                showLoading()
                mViewModel.useRelationCard(4, item.relationUser!!.uid)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.relationListLiveData.observe(this) {
            val relationList = it?.relations
            // A non-empty list replaces the adapter data and hides the empty view.
            if (!relationList.isNullOrEmpty()) {
                adapter.setData(relationList)
                mBinding.rvEmptyView.isGone = true
            } else {
                // A non-null but empty list also shows a toast. A null response or null list only
                // shows the empty view.
                if (it?.relations?.isEmpty() == true) {
                    toast(getString(R.string.no_separate_card))
                }
                mBinding.rvEmptyView.isVisible = true
            }
        }

        mViewModel.cardUseLiveData.observe(this) {
            dismissLoading()
            // A null result only clears the loading state and leaves the dialog open, so the user
            // can try again.
            if (it != null) {
                val relationUser = selectedRelation?.relationUser
                if (relationUser != null) {
                    mViewModel.sendRelationCard(
                        meUser = currentUser,
                        toUid = relationUser.uid,
                        text = "",
                        cardType = 4,
                        state = 3
                    )
                }
                // The callback runs before dismiss and only after a non-null result, so closing by
                // touching outside or pressing back never invokes it.
                onDismissCallback?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Inner so that each row can read the enclosing dialog's currentUser and call its
     * requireContext.
     */
    inner class RelationCardDissolveAdapter(val context: Context) : OneTypeBindingAdapter<RelationsModel, ItemRelationCardDissolveBinding>(context) {
        @SuppressLint("StringFormatMatches")
        override fun convert(
            binding: ItemRelationCardDissolveBinding,
            item: RelationsModel,
            position: Int,
            payloads: List<Any>?
        ) {
            binding.ivAvatar1.loadWithPlaceholder(currentUser.headImage)
            binding.ivAvatar2.loadWithPlaceholder(item.relationUser?.headImage)
            binding.tvName.text = item.relationUser?.name ?: ""
            binding.tvBindingDay.text = requireContext().getString(R.string.binding_day, RelationHelper.getRelationDays(item.createUnix).toString())

            // Relation types 1 to 3 get a level background. Any other type gets 0, which
            // setBackgroundResource treats as removing the background.
            binding.tvRelation.setBackgroundResource(getRelationBackground(item.relationType))
            binding.tvRelation.text = "LV" + item.lv.toString()
            binding.ivRelation.setImageResource(RelationHelper.getRelationSmallIcon(item.relationType))
        }

        fun getRelationBackground(relationType: Int): Int {
            return when (relationType) {
                1 -> R.drawable.bg_relation_level_small_1
                2 -> R.drawable.bg_relation_level_small_2
                3 -> R.drawable.bg_relation_level_small_3
                else -> 0
            }
        }

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_relation_card_dissolve
        }
    }

    companion object {
        /**
         * The callback is assigned directly to the new instance before show, because it is held
         * only in a field and not in the arguments bundle, which stays empty.
         */
        fun show(manager: FragmentManager, onDismiss: (() -> Unit)?) {
            val bundle = Bundle()
            RelationCardDissolveDialog().apply {
                onDismissCallback = onDismiss
                arguments = bundle
            }.show(manager, "RelationCardDissolveDialog")
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Full width and a fixed height of 558dp converted to pixels with the system display
        // density. For example, at density 2.0 this gives 1116 px after toInt truncates.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                558f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        // Pins the dialog to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM)
    }
}
