/*
 * Shows the user's relation cards for type "2" in a four-column grid and sends the chosen card to
 * the view model shared with the parent fragment. The fragment is itself the adapter's click
 * listener, so a tap goes straight to selectCard. initData starts observing in onViewCreated, and
 * lazyLoad later attaches the layout manager and adapter. Each emission updates the empty view,
 * stores the cards, selects the first card and passes the list to the adapter.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.FragmentGiftTypeBinding
import com.galvavia.bobo.module.room.adapter.GiftPageAdapter
import com.galvavia.bobo.module.room.adapter.RelationDetailAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.relation.MineRelationCardModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftTypeRelationFragment :
    Hilt_GiftTypeRelationFragment<GiftDialogViewModel, FragmentGiftTypeBinding>(),
    GiftPageAdapter.OnGiftClickListener<MineRelationCardModel> {

    @Inject
    lateinit var appInfo: AppInfo

    private val giftType = "2"

    private val adapter by lazy {
        RelationDetailAdapter(appInfo, giftType).apply {
            setListener(this@GiftTypeRelationFragment)
        }
    }


    /**
     * Holds the last non-null card list, which selectCard flags and which survives null emissions.
     */
    private var cards: MutableList<MineRelationCardModel> = mutableListOf()

    fun initView() {
        val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.emptyView.setTextColor(R.color.white)
    }


    /**
     * Selection is stored as flags on the card objects that the adapter shows, so a full redraw
     * reflects it. The chosen card is then published as selectedRelationCard.
     */
    fun selectCard(selectedRelationCard: MineRelationCardModel) {
        cards.forEach { c ->
            c.selected = (selectedRelationCard == c)
        }
        adapter.notifyDataSetChanged()
        mViewModel.selectedRelationCard.value = selectedRelationCard
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is cleared here.
        adapter.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun lazyLoad() {
        initView()
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return parentFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_type
    }

    fun initData() {
        // Every emission selects the first card again, replacing any earlier choice. On a null
        // emission the old cards keep their first card selected, but the raw list, which may be
        // null, is still passed to setList.
        mViewModel.getOrCreateLiveData<MutableList<MineRelationCardModel>>(giftType).observe(viewLifecycleOwner) { list: MutableList<MineRelationCardModel>? ->
            if (list == null) {
                mBinding.emptyView.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            cards = list ?: cards
            if (cards.isNotEmpty()) {
                selectCard(cards[0])
            }
            adapter.setList(list)
        }
    }

    override fun onGiftClick(type: String, giftInfo: MineRelationCardModel, drawable: Drawable?) {
        selectCard(giftInfo)
    }
}
