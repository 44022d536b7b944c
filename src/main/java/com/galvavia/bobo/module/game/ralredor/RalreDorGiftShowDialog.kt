/*
 * Bottom sheet that lists gift beans in a recycler view. The list reaches the dialog through its
 * arguments. show() stores it under "data" as a Serializable, and onViewCreated reads it back and
 * gives it to the adapter before attaching the adapter. Because the list lives in the arguments,
 * it is restored with the fragment. The window height is a fixed 508 dp.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.DialogRalreDorGiftShowBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.game.adapter.RalreDorAllGiftAdapter
import com.galvavia.domain.model.gift.RalreDorGiftBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class RalreDorGiftShowDialog : Hilt_RalreDorGiftShowDialog<BaseViewModel, DialogRalreDorGiftShowBinding>() {

    /**
     * Built on first access, which happens in onViewCreated, so requireActivity() runs only once
     * the dialog is attached.
     */
    private val mAdapter: RalreDorAllGiftAdapter by lazy {
        RalreDorAllGiftAdapter(requireActivity())
    }

    companion object {
        fun show(fragmentManager: FragmentManager, data: List<RalreDorGiftBean>) {
            RalreDorGiftShowDialog().also {
                it.arguments = Bundle().apply {
                    // The cast needs the list's runtime class to be Serializable (for example an
                    // ArrayList); any other list throws ClassCastException here, before the dialog
                    // is shown.
                    putSerializable("data", data as Serializable)
                }
            }.show(fragmentManager, "RalreDorGiftShowDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_lucky_egg_gift_show

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast gives null if the key is missing or does not hold a List, and setData then
        // receives null.
        mAdapter.setData(arguments?.getSerializable("data") as? List<RalreDorGiftBean>)
        mBinding.rvLuckEggGift.adapter = mAdapter

    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Converts 508 dp to pixels with the system display metrics; at density 3.0 that is 1524
        // px, and toInt() drops any fraction.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                508f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
    }

}
