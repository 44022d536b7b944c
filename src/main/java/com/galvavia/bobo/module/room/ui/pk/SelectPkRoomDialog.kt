/*
 * Lists rooms that can be picked as a PK opponent, with pull-to-refresh, load-more paging and text
 * search all delegated to SelectPkRoomViewModel. Results come back through `searchResult` as a
 * pair. Its Boolean marks a first page, which replaces the list, or a further page, which is
 * appended. Tapping a row's PK button hands that room to `onItemSelected` and closes the dialog.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogSelectPkRoomBinding
import com.galvavia.bobo.databinding.DialogSelectPkRoomItemBinding
import com.galvavia.bobo.module.room.ui.pk.viewmodel.SelectPkRoomViewModel
import com.galvavia.domain.model.room.pk.SearchPkRoom
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.isRtl

@AndroidEntryPoint
class SelectPkRoomDialog : Hilt_SelectPkRoomDialog<DialogSelectPkRoomBinding>() {

    /**
     * The view model is scoped to this dialog.
     */
    val viewModel by viewModels<SelectPkRoomViewModel>()

    val adapter by lazy {
        BaseAdapter<SearchPkRoom, DialogSelectPkRoomItemBinding>(R.layout.dialog_select_pk_room_item)
    }

    /**
     * The caller sets this before the user taps; if it is left null, the PK button only dismisses.
     */
    var onItemSelected: ((SearchPkRoom) -> Unit)? = null

    override fun initContentView(): Int = R.layout.dialog_select_pk_room

    override fun initData() {
        // The first page is requested before observing, and the result is delivered through
        // LiveData tied to the view lifecycle.
        viewModel.searchRoomPkList(true)
        viewModel.searchResult.observe(viewLifecycleOwner, { pair ->
            pair.second.let {
                // A first page replaces the list and ends the refresh indicator, while a later
                // page appends and ends only the load-more indicator.
                if (pair.first) {
                    adapter.submitList(it)
                    binding.refreshLayout.finishRefresh()
                } else {
                    adapter.addItems(it)
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Binds each row, and the PK button captures that row's item.
        adapter.setBindHolder { viewBind, item, _, index ->
            viewBind.pkButton.setOnClickListener {
                onItemSelected?.invoke(item)
                dismiss()
            }
            GlideImageLoader.loadRoundedImageView(
                viewBind.imageView,
                item.roomInfo.roomImg,
                R.drawable.default_image,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
            viewBind.nameView.text = item.roomInfo.roomName
            // For example, roomId 123 shows "ID:123" left-to-right and "123ID:" in RTL.
            viewBind.idView.text = if (viewBind.idView.context.isRtl) "${item.roomId}ID:" else "ID:${item.roomId}"
            viewBind.numView.text = item.winStreakNum.toString()
        }
        binding.backButton.setThrottledClickListener {
            dismiss()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, triggers a search with the whole
                // current text.
                viewModel.search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // A pull-down restarts from the first page, so results replace the list.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.searchRoomPkList(true)
        }
        // Loading more asks for the next page, so results are appended to the current list.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.searchRoomPkList(false)
        }
    }
}
