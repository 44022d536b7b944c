/*
 * A dialog that loads the lucky_get_rotate animation and attaches it to rotateView when the view
 * is set up. It has no data to load.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.animation.AnimationUtils
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.FragmentDialogGetLuckyGitfBinding
import com.live.cp.R

class GiftAwardLuckyDialogFragment : BaseDialogFragment<FragmentDialogGetLuckyGitfBinding>() {
    override fun initContentView(): Int = R.layout.fragment_dialog_get_lucky_gitf

    override fun initData() {
    }

    override fun initView() {
        val animation = AnimationUtils.loadAnimation(
            context,
            R.anim.lucky_get_rotate
        )

        binding.rotateView.setAnimation(animation)
    }

}
