/*
 * Shows a bottom-anchored, full-width dialog that lists three games, and passes a tap on any of
 * them to a listener the caller supplies. The companion show method stores that listener on the
 * new instance and then shows the dialog. Once the view exists, onViewCreated builds the fixed
 * game list, hands the list and the stored listener to the adapter, and attaches the adapter to
 * the RecyclerView.
 */
package com.galvavia.bobo.module.match.lorsafen

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.common.widget.dialog.adapter.MelsaLorAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.DialogPay1v1GameDialogBinding
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Pay1v1GameDialogDialog : Hilt_Pay1v1GameDialogDialog<Pay1v1GameDialogVM, DialogPay1v1GameDialogBinding>() {

    private var itemClickListener: RecyclerBaseAdapter.OnItemClickListener<MelsaLorAdapter.GameModel>? = null

    /**
     * Created on first access, which calls requireActivity, so this must not be read before the
     * dialog is attached; initGameList from onViewCreated is the only reader.
     */
    private val bottomAdapter: MelsaLorAdapter by lazy{
        MelsaLorAdapter(requireActivity())
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            onItemClickListener: RecyclerBaseAdapter.OnItemClickListener<MelsaLorAdapter.GameModel>
        ): Pay1v1GameDialogDialog {
            val bundle = Bundle()
            val dialog = Pay1v1GameDialogDialog()
            // Set before show so the field is already filled when onViewCreated reads it in
            // initGameList.
            dialog.itemClickListener = onItemClickListener
            dialog.arguments = bundle
            dialog.show(fragmentManager, "Pay1v1GameDialogDialog")
            return dialog
        }
    }

    /**
     * List order sets display order: number (type 1), dice (type 2), roshambo (type 3); the type
     * is what a click listener can tell entries apart by.
     */
    private fun initGameList() {
        val gameList = ArrayList<MelsaLorAdapter.GameModel>()
        val gameNumber = MelsaLorAdapter.GameModel()
        gameNumber.gameName = getString(R.string.game_number)
        gameNumber.gameIcon = R.drawable.center_lucky_number_normal
        gameNumber.gameType = 1

        val gameDice = MelsaLorAdapter.GameModel()
        gameDice.gameName = getString(R.string.game_dice)
        gameDice.gameIcon = R.drawable.center_dice_normal
        gameDice.gameType = 2

        val gameRoshambo = MelsaLorAdapter.GameModel()
        gameRoshambo.gameName = getString(R.string.game_roshambo)
        gameRoshambo.gameIcon = R.drawable.center_roshambo_normal
        gameRoshambo.gameType = 3

        gameList.add(gameNumber)
        gameList.add(gameDice)
        gameList.add(gameRoshambo)

        bottomAdapter.setData(gameList)
        // Null here if the dialog was shown without going through the companion show.
        bottomAdapter.mOnItemClickListener = itemClickListener
        mBinding.rvGamePicBottom.adapter = bottomAdapter
    }

    override fun getLayoutId(): Int = R.layout.dialog_pay1v1_game_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGameList()

    }

    /**
     * Full width, height fitted to content, pinned to the bottom; back press or a tap outside
     * closes it.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }
}
