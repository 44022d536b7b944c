/*
 * Dialog for starting a PK from a room, built through create with a room id and an optional target
 * room. initView passes both to viewModel.initPk, attaches the adapter and wires the buttons.
 * initData observes the item list and the canStart flag. The PK button calls startPk, and the
 * dialog closes when that call invokes its callback.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogInitiatePkBinding
import com.galvavia.bobo.module.room.ui.pk.adapter.InitiatePkAdapter
import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel
import com.galvavia.domain.model.room.pk.SearchPkRoom
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class InitiatePkDialog : Hilt_InitiatePkDialog<DialogInitiatePkBinding>() {

    val viewModel by viewModels<InitiatePkViewModel>()

    /**
     * Lazy, so the adapter and the view model it receives are only created on first access after
     * the fragment is attached.
     */
    val adapter by lazy {
        InitiatePkAdapter(viewModel, this)
    }

    val roomId by lazy {
        // Falls back to an empty string when the dialog has no arguments or no roomId key.
        arguments?.getString("roomId") ?: ""
    }

    override fun initData() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // canStart only switches the button background; the click listener calls startPk either
        // way.
        viewModel.canStart.observe(viewLifecycleOwner) {
            if (it) {
                binding.pkButton.setBackgroundResource(R.drawable.initiate_pk_item_ser)
            } else {
                binding.pkButton.setBackgroundResource(R.drawable.initiate_pk_item_no)
            }
        }
    }

    override fun initView() {
        // This is null when create got no pkRoom, because the key is only written for a non-null
        // room.
        val pkRoom = arguments?.getSerializable("pkRoom") as? SearchPkRoom
        viewModel.initPk(roomId, pkRoom)
        binding.recyclerView.adapter = adapter

        binding.backButton.setThrottledClickListener {
            dismiss()
        }

        binding.pkButton.setThrottledClickListener {
            // The dialog is dismissed only if startPk invokes this callback.
            viewModel.startPk {
                dismiss()
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_initiate_pk
    }

    companion object {
        fun create(roomId: String, pkRoom: SearchPkRoom? = null): InitiatePkDialog {
            val dialog = InitiatePkDialog()
            dialog.arguments = Bundle().apply {
                putString("roomId", roomId)
                // When pkRoom is null, no key is written at all instead of storing a null value.
                pkRoom?.let { pk ->
                    putSerializable("pkRoom", pk)
                }
            }
            return dialog
        }
    }
}
