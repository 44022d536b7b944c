/*
 * Binds the full family member list, where each row's controls depend on the viewer.
 * currentTitleId holds the viewer's family title and deleteMode says whether delete buttons may
 * show. UserCache supplies the viewer's uid so their own row can be recognised. convert rebuilds
 * the whole row, or only the delete button for a "delete" payload, so delete mode can be toggled
 * without rebinding avatars and badges.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.view.View

import app.binding.text.loadWithPlaceholder
import app.log.DensityUtils

import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyAllMemberBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.live.cp.R

class FamilyAllMemberAdapter constructor(context: Context) : OneTypeBindingAdapter<FamilyMemberBean, ItemFamilyAllMemberBinding>(context) {

    private var currentTitleId = 0
    private var deleteMode = false

    companion object {}

    override fun getLayoutRes(viewType: Int)=R.layout.item_family_all_member

    /**
     * Only the first payload is checked, by its toString. A payload list whose first entry is
     * anything other than "delete" falls through to a full rebind.
     */
    override fun convert(vb: ItemFamilyAllMemberBinding, item: FamilyMemberBean, position: Int, payloads: List<Any>?) {
        // Partial refresh: only the delete button state is updated
        if (!payloads.isNullOrEmpty()&& payloads[0].toString()=="delete"){
            updateDeleteButton(vb.btDel,item)
        }else {
            vb.tvUsername.text = item.name
            vb.ivAvatar.loadWithPlaceholder(item.headImage)

            if (item.vip == 0) {
                vb.ivVipIcon.visibility = View.GONE
            } else {
                VipResManager.getInstance().loadVipBadge(vb.ivVipIcon, item.vip)
            }

            updateDeleteButton(vb.btDel,item)
            updateManagerMenu(vb,item)
            vb.tvRoleName.text = item.getTitleName(context)
            // Every branch sets padding, icon visibility and label visibility explicitly because
            // rows are recycled. Without resetRoleView, a secretary row reusing an owner's view
            // would keep the owner icon and the 22dp padding. Owner and manager get the icon, the
            // next three titles get only a coloured label, and any other title hides the label.
            if (item.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) {
                showRoleWithIcon(vb, item)
                vb.tvRoleName.setBackgroundResource(R.drawable.shape_round_4_e4b01e)
            } else if (item.titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId) {
                showRoleWithIcon(vb, item)
                vb.tvRoleName.setBackgroundResource(R.drawable.shape_round_4_9cb8d2)
            } else if (item.titleId == FamilyMemberTitleEnum.FAMILY_SECRETARY.titleId) {
                resetRoleView(vb)
                vb.tvRoleName.setBackgroundResource(R.drawable.shape_round_4_ca78d1)
                vb.tvRoleName.visibility = View.VISIBLE
            } else if (item.titleId == FamilyMemberTitleEnum.FAMILY_SUPERVISOR.titleId) {
                resetRoleView(vb)
                vb.tvRoleName.setBackgroundResource(R.drawable.shape_round_4_62cdd4)
                vb.tvRoleName.visibility = View.VISIBLE
            } else if (item.titleId == FamilyMemberTitleEnum.FAMILY_MINISTER.titleId) {
                resetRoleView(vb)
                vb.tvRoleName.setBackgroundResource(R.drawable.shape_round_4_7fc1ff)
                vb.tvRoleName.visibility = View.VISIBLE
            } else {
                resetRoleView(vb)
                vb.tvRoleName.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the manager menu only when the viewer is the family owner and the row belongs to
     * someone else. The owner sees it on every row but their own, while a viewer with any other
     * title sees it on none.
     */
    fun updateManagerMenu(vb: ItemFamilyAllMemberBinding, item: FamilyMemberBean) {
        if (currentTitleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) {
            if (UserCache.getInstance().userInfo.uid == item.uid) {
                hideManagerMenu(vb)
            }else{
                showManagerMenu(vb)
            }
        }else{
            hideManagerMenu(vb)
        }
    }

    /**
     * With delete mode off the button is always hidden. Otherwise an owner gets it on every row
     * except their own. A manager gets it on their own row and on rows whose titleId is
     * numerically lower than the manager's. No other viewer title changes the button here.
     */
    fun updateDeleteButton(delView: View, item: FamilyMemberBean) {
        if (!deleteMode){
            delView.visibility = View.GONE
            return
        }

        val currentVisibility = delView.visibility
        val info = UserCache.getInstance().userInfo
        if (currentTitleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId){ //家主
            if (info.uid == item.uid){ //自己
                delView.visibility = View.GONE
            }else{
                //其他人
                if (currentVisibility != View.VISIBLE) {
                    delView.visibility = View.VISIBLE
                }
            }
        }else if (currentTitleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId){ //管家
            if (item.titleId<currentTitleId || item.uid == info.uid) { //自己,下一级
                if (currentVisibility != View.VISIBLE){
                    delView.visibility = View.VISIBLE
                }
            }else{
                delView.visibility = View.GONE
            }
        }
    }

    fun resetRoleView(vb: ItemFamilyAllMemberBinding) {
        vb.tvRoleName.setPaddingRelative(DensityUtils.dp2px(context, 4f), 0, DensityUtils.dp2px(context, 4f), 0)
        vb.ivRoleIcon.visibility = View.GONE
    }

    /**
     * Used only for owner and manager rows. The 22dp start padding, in place of resetRoleView's
     * 4dp, goes with the visible role icon, and the icon resource is chosen from the row's
     * titleId.
     */
    fun showRoleWithIcon(vb: ItemFamilyAllMemberBinding, item: FamilyMemberBean) {
        vb.tvRoleName.setPaddingRelative(DensityUtils.dp2px(context, 22f), 0, DensityUtils.dp2px(context, 4f), 0)
        vb.tvRoleName.visibility = View.VISIBLE
        vb.tvRoleName.text = item.getTitleName(context)
        vb.ivRoleIcon.visibility = View.VISIBLE
        vb.ivRoleIcon.setImageResource(when (item.titleId) {
            FamilyMemberTitleEnum.FAMILY_OWNER.titleId -> R.drawable.icon_family_owner
            FamilyMemberTitleEnum.FAMILY_MANAGER.titleId -> R.drawable.icon_family_manager
            else -> 0
        })
    }

    fun showManagerMenu(vb: ItemFamilyAllMemberBinding) {
        vb.btManagerMenu.visibility=View.VISIBLE
    }

    fun hideManagerMenu(vb: ItemFamilyAllMemberBinding) {
        vb.btManagerMenu.visibility=View.GONE
    }

    /**
     * Only stores the value, so the list must be refreshed before bound rows change.
     */
    fun setCurrentTitleId(titleId: Int){
        this.currentTitleId = titleId
    }

    /**
     * Stores the flag without notifying the list. A notify with the "delete" payload then re-runs
     * only updateDeleteButton on each row.
     */
    fun setDeleteMode(delete: Boolean) {
        this.deleteMode = delete
    }
}
