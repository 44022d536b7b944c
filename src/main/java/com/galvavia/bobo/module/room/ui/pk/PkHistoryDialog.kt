/*
 * Shows a room's PK match history in a dialog with pull-to-refresh and load-more paging. The room
 * id travels from newInstance through the fragment arguments, is handed to the view model in
 * initData, and is also read while binding rows to choose the color order. The view model's
 * records LiveData emits a refresh flag with a page of records, which either replaces or extends
 * the list adapter. An empty-state adapter sits ahead of it in a ConcatAdapter and is toggled on
 * refresh.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.EmptyViewAdapter
import com.galvavia.bobo.databinding.DialogPkHistoryBinding
import com.galvavia.bobo.databinding.DialogPkHistoryContributorItemBinding
import com.galvavia.bobo.databinding.DialogPkHistoryItemBinding
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkHistoryViewModel
import com.galvavia.domain.model.room.pk.Rank
import com.galvavia.domain.model.room.pk.Record

import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.util.setRoundedImage
import viewext.setStrokeBackground

import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class PkHistoryDialog : Hilt_PkHistoryDialog<DialogPkHistoryBinding>() {

    private val viewModel: PkHistoryViewModel by viewModels()

    private val roomId: String by lazy {
        // A missing argument yields an empty id, which is still passed to the view model.
        arguments?.getString("roomId") ?: ""
    }

    private val adapter: BaseAdapter<Record, DialogPkHistoryItemBinding> by lazy {
        BaseAdapter(R.layout.dialog_pk_history_item)
    }

    private val emptyAdapter = EmptyViewAdapter()

    override fun initData() {
        viewModel.setRoomId(roomId)
        viewModel.records.observe(viewLifecycleOwner){
            updateList(it)
        }
    }


    private fun updateList(pair: Pair<Boolean, List<Record>>) {
        // True replaces the list and ends the refresh spinner; false appends a page and ends
        // load-more, leaving the empty view as it was.
        val (isRefresh, list) = pair
        if (isRefresh) {
            adapter.submitList(list)
            binding.refreshLayout.finishRefresh()
            emptyAdapter.setVisibility(list.isEmpty())
        } else {
            adapter.addItems(list)
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_pk_history
    }

    companion object {

        /**
         * Stores the id under the same "roomId" key that the lazy roomId property reads back.
         */
        fun newInstance(roomId: String): PkHistoryDialog {
            val args = Bundle().apply {
                putString("roomId", roomId)
            }
            val dialog = PkHistoryDialog()
            dialog.arguments = args
            return dialog
        }
    }


    override fun initView() {
        initAdapter()
        initEmptyAdapter()
        // The empty adapter comes first, so its view is placed above the records.
        binding.recyclerView.adapter = ConcatAdapter(emptyAdapter, adapter)
        binding.backButton.setOnClickListener(this::onBackClick)
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onRefresh(it: RefreshLayout) {
        // The fetched page returns through the records observer, which calls finishRefresh there.
        viewModel.getRoomPkRecords(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.getRoomPkRecords(false)
    }

    private fun initAdapter() {
        adapter.setBindHolder { binding, item, _, _ ->
            when (item.result) {
                1 -> binding.pkStateView.setImageResource(R.drawable.pk_win)
                2 -> binding.pkStateView.setImageResource(R.drawable.pk_oraw)
                3 -> binding.pkStateView.setImageResource(R.drawable.pk_lose)
            }
            binding.typeView.text = when (item.pkType) {
                1 -> getString(R.string.ordinary)
                2 -> getString(R.string.pk_gift)
                3 -> getString(R.string.pk_nickname)
                4 -> getString(R.string.profile_picture)
                else -> ""
            }

            // Colors swap by creator. For example, when this room created the PK, left is #2276FF
            // and right is #F33D94; otherwise the order is reversed. The left color also strokes
            // the card border.
            val (leftColor, rightColor) = if (item.creator == roomId)
                "#2276FF" to "#F33D94"
            else
                "#F33D94" to "#2276FF"
            binding.progressView.setScore(
                item.otherScore,
                item.meScore,
                leftColor,
                rightColor
            )
            binding.strokeView.setStrokeBackground(
                leftTop = 6f,
                strokeWidth = 2f,
                strokeColor = leftColor
            )
            binding.bindRanks(item.ranks)

        }
    }

    private fun DialogPkHistoryItemBinding.bindRanks(ranks: List<Rank>) {
        // Rows are reused, so old contributor views must be cleared first or they would pile up
        // across records.
        this.linearLayout.removeAllViews()
        if (ranks.isEmpty()) {
            this.rankingView.visibility = View.GONE
        } else {
            this.rankingView.visibility = View.VISIBLE
        }
        // Each rank inflates its own contributor view. Only index 0 shows the tag; INVISIBLE on
        // the rest still keeps the tag's space.
        ranks.forEachIndexed { index, rank ->
            val itemBinding = DialogPkHistoryContributorItemBinding.inflate(layoutInflater)
            // only the top contributor gets the tag
            if (index == 0) {
                itemBinding.tagView.visibility = View.VISIBLE
            } else {
                itemBinding.tagView.visibility = View.INVISIBLE
            }
            itemBinding.avatarView.setRoundedImage(rank.headImage, 10)
            this.linearLayout.addView(itemBinding.root)
        }
    }

    private fun initEmptyAdapter() {
        emptyAdapter.bindView {
            // When the fragment has no context, null is passed as the text color.
            it.emptyText.setTextColor(context?.let { AppCompatResources.getColorStateList(it, R.color.white) })
        }
    }


}
