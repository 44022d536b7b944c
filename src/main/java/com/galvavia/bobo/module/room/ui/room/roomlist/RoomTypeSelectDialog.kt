/*
 * Lets the user pick a room type from a full-width dialog pinned to the bottom of the screen,
 * where each row shows an icon and a name. It returns the chosen index on confirm. The dialog
 * reuses the countries dialog layout and binding but sets its own title and item layout. The show
 * call stores the list and starting index as arguments and sets the callback on the instance.
 * After the view is created, those arguments are read into roomTypes and selectedIndex before the
 * adapter is attached.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogCountriesBinding
import com.galvavia.bobo.databinding.ItemRoomTypeBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.MultiTypeTabAdapter
import com.live.cp.R

class RoomTypeSelectDialog : ViewModelDialog<BaseViewModel, DialogCountriesBinding>() {

    companion object {

        /**
         * JvmStatic lets Java callers invoke this as a static method on the class.
         */
        @JvmStatic
        fun show(
            manager: FragmentManager,
            items: ArrayList<MultiTypeTabAdapter.RoomTypeItem>,
            checkIndex: Int,
            dismissCallback: ((Int) -> Unit)?,
        ) {
            val bundle = Bundle()
            bundle.putSerializable("roomType", items)
            bundle.putInt("index", checkIndex)

            val dialog = RoomTypeSelectDialog()
            dialog.dismissCallback = dismissCallback
            dialog.arguments = bundle
            dialog.show(manager, "RoomTypeSelectDialog")
        }
    }

    private var dismissCallback: ((Int) -> Unit)? = null
    private var selectedIndex: Int = 0
    private val roomTypes = ArrayList<MultiTypeTabAdapter.RoomTypeItem>()

    /**
     * selectedIndex is the only selection state. Each bind recomputes the highlight and sets the
     * icon from the item's resource id. A tap changes the index and rebinds all rows so the
     * previous highlight clears.
     */
    private val mAdapter by lazy {
        BaseAdapter<MultiTypeTabAdapter.RoomTypeItem, ItemRoomTypeBinding>(R.layout.item_room_type)
            .apply {
                setBindHolder { binding, item, _, position ->
                    binding.root.isSelected = selectedIndex == position
                    binding.tvName.isSelected = selectedIndex == position
                    binding.ivTypeIcon.setImageResource(item.icon)
                    binding.root.setThrottledClickListener {
                        selectedIndex = position
                        notifyDataSetChanged()
                    }
                }
            }
    }

    /**
     * If the list is absent or of another type, roomTypes stays empty, and without a bundle
     * selectedIndex falls back to 0.
     */
    private fun readArguments() {
        val typeInfo = arguments?.getSerializable("roomType") as? ArrayList<MultiTypeTabAdapter.RoomTypeItem>
        typeInfo?.let { roomTypes.addAll(it) }
        selectedIndex = arguments?.getInt("index") ?: 0
    }

    private fun initView() {
        // The layout is shared with the countries picker, so the title is set here.
        mBinding.tvTitle.setText(R.string.room_type)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(roomTypes)

        // Only confirm delivers the index, and a null callback discards it.
        mBinding.tvConfirm.setThrottledClickListener {
            dismissCallback?.invoke(selectedIndex)
            this.dismiss()
        }
    }

    /**
     * Back press and outside touch both close the dialog without invoking dismissCallback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initView()
    }

    /**
     * Full width, content height, pinned to the bottom edge.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int = R.layout.dialog_countries

}
