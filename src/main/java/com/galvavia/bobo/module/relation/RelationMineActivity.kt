/*
 * Shows the current user's relations as a pull-to-refresh list, with an edit mode that reveals a
 * delete icon on each row and a button that leads to buying or using relation cards. The list
 * arrives through relationListLiveData, and the refresh listener triggers it through
 * fetchRelationList. Card counts arrive through relationsLiveData. A click that needs the counts
 * before they are known is saved in pendingAction, triggers loadRelations, and is replayed by that
 * observer. Dissolving a relation uses card type 4 through useRelationCard. On success the
 * activity sends a relation card message and fetches the list again.
 */
package com.galvavia.bobo.module.relation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.banner.RelationHelper
import app.binding.text.finishBindingRefresh
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import app.util.StatusBarUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ActivityRelationMineBinding
import com.galvavia.bobo.databinding.ItemRelationMineBinding
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.relation.RelationsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * CP关系列表页面
 */
@AndroidEntryPoint
class RelationMineActivity: Hilt_RelationMineActivity<RelationViewModel, ActivityRelationMineBinding>(){
    /**
     * Read once when the activity is built, so every row and sent card uses this snapshot of the
     * user.
     */
    private val currentUser= UserCache.getInstance().userInfo
    private val adapter by lazy { RelationMineAdapter(this)}
    private var editMode=false
    /**
     * Set only when the dissolve dialog is confirmed, and read by the cardUseLiveData observer to
     * know whose relation was dissolved.
     */
    private var selectedRelation: RelationsModel? = null
    /**
     * Null means the counts are still unknown, and any click that needs them reloads instead of
     * acting.
     */
    private var cardCounts: CardCounts? = null
    // click to replay once the card counts have loaded: 1 = relieve, 2 = add
    private var pendingAction = -1
    /**
     * The row whose delete icon was tapped last, kept so that replaying action 1 can open the
     * dialog for it.
     */
    private var pendingRelieve: RelationsModel? = null
    override fun getLayoutId() = R.layout.activity_relation_mine

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListeners()
        mViewModel.loadRelations()
    }
    private fun initView(){
        val topHeight = StatusBarUtils.getStatusBarHeight(this)
        val layoutParams = mBinding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin = topHeight
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.autoRefresh()
        mBinding.recyclerView.adapter=adapter
    }
    private fun initListeners(){
        mBinding.smartRefreshLayout.setOnRefreshListener(RelationRefreshListener(mBinding.smartRefreshLayout,this))
        mBinding.ivBack.setThrottledClickListener {
            finish()
        }
        adapter.setOnItemClick { view, item, _ ->
            when(view.id){
                R.id.ivDelete->{
                    // Rows without a partner user cannot be dissolved, so the tap is ignored.
                    if (item.relationUser == null)return@setOnItemClick
                    // Stored before the check, because canRelieve may only queue a reload, and the
                    // replay then needs this row.
                    pendingRelieve = item
                    if (!canRelieve()) return@setOnItemClick
                    showRelieveDialog(item)
                }
            }
        }
        mBinding.tvRelieve.setThrottledClickListener {
            toggleEditMode()
        }
        mBinding.tvAdd.setThrottledClickListener {
            // With counts known, owning any relation card opens the user's own store page,
            // otherwise the store opens at tab index 4. With counts unknown, the tap is queued as
            // action 2.
            if (cardCounts != null) {
                if (cardCounts!!.relationCount > 0) {
                    ARouter.getInstance().build("/base/store/mine").navigation()
                } else {
                    ARouter.getInstance().build("/base/store").withInt("index", 4).navigation()
                }
            } else{
                showLoading()
                pendingAction = 2
                mViewModel.loadRelations()
            }

        }
    }
    /**
     * Returns true only when at least one dissolve card is owned. With a known count of zero, it
     * shows a tip and opens the store at tab 5. With unknown counts, it queues action 1, reloads
     * and returns false, and the observer then opens the dialog.
     */
    private fun canRelieve(): Boolean {
        if (cardCounts != null) {
            if (cardCounts!!.dissolveCount > 0) {
                return true
            } else {
                toast(getString(R.string.separate_relationship_tip))
                ARouter.getInstance().build("/base/store").withInt("index", 5).navigation()
            }
        } else {
            showLoading()
            pendingAction = 1
            mViewModel.loadRelations()
        }
        return false
    }

    private fun showRelieveDialog(item: RelationsModel) {
        val content = View.inflate(this, R.layout.dialog_custom_content_dialog, null)
        content.findViewById<TextView>(R.id.tvTitle).text = String.format(getString(R.string.separate_user_relation1),
            RelationHelper.getRelationName(this, item.relationType), item.relationUser?.name.toString())
        content.findViewById<TextView>(R.id.tvContent).text = String.format(getString(R.string.separate_user_relation2),
            RelationHelper.getRelationDays(item.createUnix).toString(), item.lv.toString())
        val tvContent = content.findViewById<TextView>(R.id.tvContent2)
        tvContent.visibility=View.VISIBLE
        tvContent.text = getString(R.string.separated_reset_to_zero)
        // On confirm, selectedRelation is set for the cardUseLiveData observer, and a type 4 card
        // is used against the partner's uid.
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(this, content) { dialog: Dialog, view: View ->
            val relationUser = item.relationUser ?: return@showCustomViewDialogWithDefaultButtons
            selectedRelation = item
            showLoading()
            mViewModel.useRelationCard(4, relationUser.uid)
        }
    }
    private fun toggleEditMode() {
        editMode = !editMode
        adapter.setEditMode(editMode)
        if (editMode) {
            mBinding.tvRelieve.text = getString(R.string.cancel)
        } else {
            mBinding.tvRelieve.text = getString(R.string.separate)
        }
    }
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.relationListLiveData.observe(this@RelationMineActivity){
            mBinding.smartRefreshLayout.finishBindingRefresh(adapter,it?.relations)
            mBinding.emptyView.hideOrShow(adapter.data,R.string.have_yet)
        }
        mViewModel.relationsLiveData.observe(this@RelationMineActivity) { relations ->
            hideLoading()

            // A null result skips the tally, so cardCounts keeps its previous value.
            if (relations != null) {
                var relationCount = 0
                var dissolveCount = 0
                relations.forEach {
                    // Type 4 amounts overwrite dissolveCount, so the last one wins. Type 5 is
                    // ignored, and every other type adds to relationCount. For example, {1:2, 4:1,
                    // 5:3, 2:1} gives relationCount 3 and dissolveCount 1.
                    when (it.cardType) {
                        4 -> {
                            dissolveCount = it.amount
                        }
                        5 -> {
                        }
                        else -> relationCount += it.amount
                    }
                }
                cardCounts = CardCounts(relationCount, dissolveCount)

                // The replayed action now finds cardCounts set, so it takes the branch that acts
                // instead of queueing again.
                when (pendingAction) {
                    1 -> pendingRelieve?.let { if (canRelieve()) showRelieveDialog(it) }
                    2 -> {
                        mBinding.tvAdd.performClick()
                    }
                }
            }
            // Cleared even when the result is null, so a failed load drops the queued click.
            pendingAction = -1
        }
        mViewModel.cardUseLiveData.observe(this@RelationMineActivity) { value ->
            run {
                hideLoading()
                if (value != null) {
                    // The card message and the list refetch run only if a relation was confirmed
                    // in the dialog.
                    selectedRelation?.relationUser?.let {
                        var dissolveCount =  cardCounts?.dissolveCount ?: 0
                        mViewModel.sendRelationCard(currentUser, it.uid, "", 4, 3)
                        mViewModel.fetchRelationList(currentUser.uid) }
                    // The delete icon is visible only in edit mode, so after a successful dissolve
                    // this toggle normally returns to normal mode.
                    toggleEditMode()

                }
            }
        }
    }
    inner class RelationMineAdapter(private val context12: Context):OneTypeBindingAdapter<RelationsModel, ItemRelationMineBinding>(context12){
     /**
      * The adapter keeps its own copy of the flag, which the activity updates through setEditMode.
      */
     private   var editMode=false
        init {
            addChildClickViewIds(R.id.ivDelete)
        }
        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_relation_mine
        }

        override fun convert(
            holder: ItemRelationMineBinding,
            item: RelationsModel,
            position: Int,
            payloads: List<Any>?
        ) {
            holder.ivMyAvatar.loadWithPlaceholder(getCurrentUser().headImage)
            holder.ivOpAvatar.loadWithPlaceholder(item.relationUser?.headImage)
            holder.tvTitle.setBackgroundResource(
                if (item.relationType == 1)
                    R.drawable.shape_gradient_round_stroke_e327a4_to_fe95db
                else
                    R.drawable.shape_gradient_round_stroke_91bce8_to_00e2f8
            )
            holder.tvTitle.text = RelationHelper.getRelationName(context, item.relationType)
            holder.viewBackGround.setBackgroundResource(RelationHelper.getMineBackground(item.relationType))
            holder.tvName1.text=getCurrentUser().name
            holder.tvName2.text=item.relationUser?.name
            holder.ivRelation.setImageResource(RelationHelper.getRelationSmallIcon(item.relationType))
            // The next level shown is capped at 50. The progress is exp / nextExp, and a nextExp
            // of 0 or less shows a full bar and the bare exp. For example, lv 3, exp 30 and
            // nextExp 120 show LV3, LV4, 25 and "30/120".
            val currentLv = item.lv + 1
            holder.tvLevelPrev.text = "LV${item.lv}"
            holder.tvLevelNext.text = "LV${if (currentLv > 50) 50 else currentLv}"
            val levelValue: Float = if (item.nextExp <= 0) 1f else item.exp.toFloat() / item.nextExp.toFloat()
            holder.progress.setProgress((levelValue * 100).toInt())
            holder.tvExp.text = "${item.exp}${if (item.nextExp <= 0) "" else "/${item.nextExp}"}"
            holder.tvDay.text = String.format(context.getString(R.string.days), RelationHelper.getRelationDays(item.createUnix).toString())
            holder.ivDelete.visibility = if (editMode) View.VISIBLE else View.GONE
        }
        fun setEditMode(changeModel: Boolean) {
            editMode = changeModel
            // Rebinds every row so that each ivDelete picks up the new visibility.
            notifyDataSetChanged()
        }
    }
    fun getCurrentUser(): UserInfo {
        return currentUser
    }

    fun getRelationViewModel(): RelationViewModel {
        return mViewModel
    }

    /**
     * Totals from the card list: relationCount covers the cards used to add relations, and
     * dissolveCount covers type 4 cards.
     */
    class CardCounts(val relationCount: Int, val dissolveCount: Int)

    companion object
}
