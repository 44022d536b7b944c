/*
 * Shows a centred confirmation dialog whose wording and buttons depend on an int type, with an
 * optional Member, passed as fragment arguments by show. initView runs once the view exists: it
 * picks the text and one of two button groups, then wires them. Either OK button runs onConfirm
 * and then dismisses, and either cancel button only dismisses. onConfirm is set on the instance
 * and is not stored in the arguments, so a dialog rebuilt by the system has no callback and OK
 * only closes it.
 */
package com.galvavia.bobo.module.room.ui.love

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.galvavia.bobo.databinding.DialogLoveConfirmBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.room.love.Member

import dagger.hilt.android.AndroidEntryPoint

import com.live.cp.R

import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener

@AndroidEntryPoint
class LoveConfirmDialog : Hilt_LoveConfirmDialog<BaseViewModel, DialogLoveConfirmBinding>(){

    companion object {
        /**
         * JvmOverloads lets Java callers omit the trailing member and callback, for example
         * show(manager, 3).
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            manager: FragmentManager,
            type: Int,
            member: Member?=null,
            callback: (() -> Unit)? = null
        ) {
            val bundle = Bundle().apply {
                putInt("key_type", type)
                // Member goes in through putSerializable, so it must be Serializable. A null
                // member is stored as null and later replaced by Member().
                putSerializable("key_room_member", member)
            }
            LoveConfirmDialog().apply {
                arguments = bundle
                onConfirm = callback
            }.show(manager, "LoveConfirmDialog")
        }
    }

    override fun getLayoutId() = R.layout.dialog_love_confirm

    /**
     * Read lazily from the arguments. Missing arguments give 0, which matches no branch in
     * initView, so only the button listeners are set.
     */
    private val type by lazy {
        arguments?.getInt("key_type")?:0
    }

    private val member  by lazy {
        // Falls back to a fresh Member() when nothing was passed or the stored value is not a
        // Member, so member itself is never null.
        arguments?.getSerializable("key_room_member") as? Member ?: Member()
    }


    private var onConfirm: (() -> Unit)? = null

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Only type 1 calls this.
     */
    fun showChooseInfo(){
        mBinding.avatarGroup.isVisible = true
        mBinding.tvContent.text = getString(R.string.you_only_have_one_chance_to_choose)
        mBinding.ivAvatar.loadWithPlaceholder(member.user.headImage)

        // The label is microIndex minus one, for example microIndex 3 shows "2".
        mBinding.tvIndex.text = (member.microIndex - 1).toString()
        mBinding.tvSeatName.text = member.user.name
        val index = member.microIndex
        // microIndex 2 to 5 takes the girl background, because until excludes 6. Any other value,
        // including 1 or 6, takes the boy background.
        mBinding.llNameContainer.setBackgroundResource(
            if (index in 2 until 6)
                R.drawable.love_id_bg_girl
            else
                R.drawable.love_id_bg_boy
        )
    }

    // type 1 confirms the choice of a seat; 2 to 4 confirm ending the match, leaving the room or leaving the mic
    fun initView() {
        when (type) {
            1 -> {
                showChooseInfo()
                mBinding.apply {
                    groundNormalBtn.visibility = View.VISIBLE
                    groundMicBtn.visibility = View.GONE
                }
            }
            2 -> {
                mBinding.tvContent.text = getString(R.string.are_you_sure_you_want_to_end_this_love_match)
                mBinding.apply {
                    groundNormalBtn.visibility = View.GONE
                    groundMicBtn.visibility = View.VISIBLE
                }
            }
            3 -> {
                mBinding.tvContent.text = getString(R.string.are_you_sure_you_want_to_leave_the_room)
                mBinding.apply {
                    groundNormalBtn.visibility = View.GONE
                    groundMicBtn.visibility = View.VISIBLE
                }
            }
            4 -> {
                mBinding.tvContent.text = getString(R.string.are_you_sure_you_want_to_leave_the_mic)
                mBinding.apply {
                    groundNormalBtn.visibility = View.GONE
                    groundMicBtn.visibility = View.VISIBLE
                }
            }
        }

        // Both confirm buttons behave the same. The callback runs before dismissal, and a null
        // callback just closes the dialog.
        mBinding.btnMicOk.setThrottledClickListener {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.btnOk.setThrottledClickListener {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.btnMicCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view is set up again from the same
        // arguments.
        initView()
    }

}
