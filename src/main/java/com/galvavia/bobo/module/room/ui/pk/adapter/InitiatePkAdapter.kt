/*
 * Builds the list for starting a PK, where each row's data class picks its layout. One bind
 * callback dispatches on the binding type. The PkObject row either opens a room picker or selects
 * a key-value entry, and both paths report to InitiatePkViewModel. The PkTypeItem row fills a
 * nested two-column grid of PK types. Title and room-search rows get no extra binding here.
 */
package com.galvavia.bobo.module.room.ui.pk.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.DialogInitiatePkItem1Binding
import com.galvavia.bobo.databinding.DialogInitiatePkItem2Binding
import com.galvavia.bobo.databinding.DialogInitiatePkItem3Binding
import com.galvavia.bobo.databinding.DialogInitiatePkTypeItemBinding
import com.galvavia.bobo.databinding.InitiatePkSeleckRoomBinding
import com.galvavia.bobo.module.room.ui.pk.SelectPkRoomDialog
import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel
import com.galvavia.domain.model.pk.KeyValueSelect
import com.galvavia.domain.model.room.pk.PkObject
import com.galvavia.domain.model.room.pk.PkTitle
import com.galvavia.domain.model.room.pk.PkType
import com.galvavia.domain.model.room.pk.PkTypeItem
import com.galvavia.domain.model.room.pk.SearchPkRoom
import com.live.cp.R
import app.list.MoreLayoutType

class InitiatePkAdapter(
    val viewModel: InitiatePkViewModel,
    val fragment: Fragment
) : BaseMoreLayoutAdapter(
    listOf(
        MoreLayoutType(R.layout.dialog_initiate_pk_item1, PkTitle::class),
        MoreLayoutType(R.layout.dialog_initiate_pk_item2, PkObject::class),
        MoreLayoutType(R.layout.dialog_initiate_pk_item3, PkTypeItem::class),
        MoreLayoutType(R.layout.initiate_pk_seleck_room, SearchPkRoom::class)
    ), viewModel
) {
    init {
        // The casts below rely on the layout table above: the item2 layout is registered only for
        // PkObject and item3 only for PkTypeItem, so a mismatch would throw ClassCastException.
        this.setBindHolder { t, u ->
            when (t) {
                is DialogInitiatePkItem1Binding -> {
                }
                is DialogInitiatePkItem2Binding -> {
                    initPkObjectView(t, u as PkObject)
                }
                is DialogInitiatePkItem3Binding -> {
                    initPkTypeView(t, u as PkTypeItem)
                }
                is InitiatePkSeleckRoomBinding -> {

                }
            }
        }
    }

    private fun initPkObjectView(t: DialogInitiatePkItem2Binding, u: PkObject) {
        // The room is picked in a dialog shown on the fragment's child fragment manager. The
        // chosen room goes to the view model through replacePkObjectsWithRoom, not into this
        // binding.
        t.itemView1.setThrottledClickListener {
            t.itemView1.isChecked = false
            val dialog = SelectPkRoomDialog()
            dialog.onItemSelected = {
                viewModel.replacePkObjectsWithRoom(it)
            }
            dialog.show(fragment.childFragmentManager, "")
        }
        // This needs u.list to hold at least two entries with a KeyValueSelect at index 1;
        // otherwise the click throws IndexOutOfBoundsException or ClassCastException.
        t.itemView2.setThrottledClickListener {
            t.itemView1.isChecked = false
            viewModel.selectKeyValue(u.list[1] as KeyValueSelect)
        }
    }

    private fun initPkTypeView(t: DialogInitiatePkItem3Binding, u: PkTypeItem) {
        // A new nested adapter is built each time this row binds and replaces the one on
        // typeRecyclerView, and the list is resubmitted from u.pkTypeList.
        val adapter = BaseAdapter<PkType, DialogInitiatePkTypeItemBinding>(R.layout.dialog_initiate_pk_type_item, viewModel)
        adapter.setBindHolder { t, u, d, position ->
            t.itemView.text = when (u.pkType) {
                1 -> getStringRes(R.string.ordinary)
                2 -> getStringRes(R.string.pk_gift)
                3 -> getStringRes(R.string.pk_nickname)
                4 -> getStringRes(R.string.profile_picture)
                else -> ""
            }
        }
        t.typeRecyclerView.adapter = adapter
        // Two columns, so four PK types fill two rows.
        t.typeRecyclerView.layoutManager = GridLayoutManager(t.typeRecyclerView.context,2)
        adapter.submitList(u.pkTypeList)
    }
}
