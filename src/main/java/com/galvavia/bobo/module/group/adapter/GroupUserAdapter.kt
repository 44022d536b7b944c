/*
 * Shows group members as list rows with avatar, name, ID, gender, recharge and glamour values, an
 * optional selection checkbox, and a role label. convert fills the user fields and sets the
 * checkbox from chooseMode and the item's selected flag. It then binds the family title role and,
 * when present, lays the group role on top of it. The RoleHelper companion holds the role-label
 * logic and works on any TextView and ImageView pair. Each of its branches sets padding and
 * visibility, so a reused view does not keep the previous row's label state.
 */
package com.galvavia.bobo.module.group.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.binding.text.loadWithPlaceholder
import app.log.DensityUtils
import com.galvavia.bobo.common.util.extensions.dp2px
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.ItemGroupUserBinding
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.live.cp.R

class GroupUserAdapter(
        context: Context,
        private val chooseMode: Boolean) : OneTypeBindingAdapter<UserInfo, ItemGroupUserBinding>(context) {
    /**
     * Scans the adapter data in order and returns the first user whose uid matches, paired with
     * its position. Returns null when nothing matches or the list is empty.
     */
    fun findByUid(id: Int): IndexedValue<UserInfo>? {
        data.forEachIndexed { index, it ->
            if (it.uid == id) {
                return IndexedValue(index, it)
            }
        }
        return null
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_group_user
    }

    override fun convert(binding: ItemGroupUserBinding, item: UserInfo, position: Int, payloads: List<Any>?) {
        bindUserInfo(binding, item)
        binding.cbChoose.isVisible = chooseMode
        binding.cbChoose.isChecked = item.isSelected
        RoleHelper.bindRoleByTitle(binding.frameLayout.tvRoleName, binding.frameLayout.ivRoleIcon, item._titleId)
        // The group role is bound after the title role, so any non-negative group role replaces
        // what the title set. For example, an owner titleId with _groupRole 0 falls into
        // bindGroupRole's else branch, which hides the label.
        if (item._groupRole >= 0) {
            RoleHelper.bindGroupRole(binding.frameLayout.tvRoleName, binding.frameLayout.ivRoleIcon, item._groupRole)
        }
    }

    fun bindUserInfo(binding: ItemGroupUserBinding, user: UserInfo) {
        binding.ivUserAvatar.loadWithPlaceholder(user.headImage)
        binding.tvName.text = user.name
        binding.tvUserId.text = "ID: " + user.cuteNumber
        if (user.sex != -1) {
            binding.ivGender.visibility = View.VISIBLE
            binding.ivGender.setImageResource(if (user.sex == 1) R.drawable.profile_boy_normal else R.drawable.profile_girl_normal)
        }
        // The recharge and glamour counters are shown only when non-negative. Their text is still
        // set for negative values, but stays hidden.
        binding.tvProfileRecharge.isVisible = user.recharge >= 0
        binding.tvProfileRecharge.text = user.recharge.toString()
        binding.tvProfileGlamour.text = user.glamour.toString()
        binding.tvProfileGlamour.isVisible = user.glamour >= 0
    }
    fun getUserList(): List<UserInfo> {
        return data
    }

    companion object RoleHelper {
        /**
         * Restores the label's default 4dp start and end padding and hides the icon. Callers then
         * set the text, background and visibility themselves.
         */
        fun resetRoleView(tvRoleName: TextView, ivRoleIcon: ImageView) {
            tvRoleName.setPaddingRelative(DensityUtils.dp2px(App.getInstance(), 4f), 0, DensityUtils.dp2px(App.getInstance(), 4f), 0)
            ivRoleIcon.visibility = View.GONE
        }

        /**
         * Owner and manager titles get a wider 22dp start padding and are the only titles given an
         * icon image. Every other title keeps 4dp padding and gets image resource 0, which clears
         * the icon while leaving the ImageView visible.
         */
        fun bindTitleRole(tvRoleName: TextView, ivRoleIcon: ImageView, titleId: Int) {
            if (titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId || titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) {
                tvRoleName.setPaddingRelative(DensityUtils.dp2px(App.getInstance(), 22f), 0, DensityUtils.dp2px(App.getInstance(), 4f), 0)
            } else {
                tvRoleName.setPaddingRelative(DensityUtils.dp2px(App.getInstance(), 4f), 0, DensityUtils.dp2px(App.getInstance(), 4f), 0)

            }
            tvRoleName.visibility = View.VISIBLE
            tvRoleName.text = FamilyMemberBean.getTitleName(App.getInstance(), titleId)
            ivRoleIcon.visibility = View.VISIBLE
            ivRoleIcon.setImageResource(when (titleId) {
                FamilyMemberTitleEnum.FAMILY_OWNER.titleId -> R.drawable.icon_family_owner
                FamilyMemberTitleEnum.FAMILY_MANAGER.titleId -> R.drawable.icon_family_manager
                else -> 0
            })
        }


        @JvmStatic
        fun bindRoleByTitle(tvRoleName: TextView, ivRoleIcon: ImageView, titleId: Int) {
            // Maps a family title to a colored label. Owner and manager go through bindTitleRole
            // and get an icon. Secretary also uses bindTitleRole, so its icon is cleared.
            // Supervisor and minister show text only, after resetRoleView. Any other title hides
            // the label.
            if (titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) {
                bindTitleRole(tvRoleName, ivRoleIcon, titleId)
                tvRoleName.setBackgroundResource(R.drawable.shape_round_4_e4b01e)
            } else if (titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId) {
                bindTitleRole(tvRoleName, ivRoleIcon, titleId)
                tvRoleName.setBackgroundResource(R.drawable.shape_round_4_9cb8d2)
            } else if (titleId == FamilyMemberTitleEnum.FAMILY_SECRETARY.titleId) {
                bindTitleRole(tvRoleName, ivRoleIcon, titleId)
                tvRoleName.setBackgroundResource(R.drawable.shape_round_4_ca78d1)
                tvRoleName.visibility = View.VISIBLE
            } else if (titleId == FamilyMemberTitleEnum.FAMILY_SUPERVISOR.titleId) {
                resetRoleView(tvRoleName, ivRoleIcon)
                tvRoleName.text = FamilyMemberBean.getTitleName(App.getInstance(), titleId)
                tvRoleName.setBackgroundResource(R.drawable.shape_round_4_62cdd4)
                tvRoleName.visibility = View.VISIBLE
            } else if (titleId == FamilyMemberTitleEnum.FAMILY_MINISTER.titleId) {
                resetRoleView(tvRoleName, ivRoleIcon)
                tvRoleName.text = FamilyMemberBean.getTitleName(App.getInstance(), titleId)
                tvRoleName.setBackgroundResource(R.drawable.shape_round_4_7fc1ff)
                tvRoleName.visibility = View.VISIBLE
            } else {
                resetRoleView(tvRoleName, ivRoleIcon)
                tvRoleName.visibility = View.GONE
            }
        }

        /**
         * Group role codes: 1 shows the admin string and 100 the owner string, both on the same
         * background. Any other value, including 0, hides both the label and the icon.
         */
        fun bindGroupRole(tvRoleName: TextView, ivRoleIcon: ImageView, role: Int) {
            when (role) {
                1 -> {
                    resetRoleView(tvRoleName, ivRoleIcon)
                    tvRoleName.text = getStringRes(R.string.admin)
                    tvRoleName.setBackgroundResource(R.drawable.shape_round_4_7fc1ff)
                    tvRoleName.visibility = View.VISIBLE
                }
                100 -> {
                    resetRoleView(tvRoleName, ivRoleIcon)
                    tvRoleName.text = getStringRes(R.string.owner)
                    tvRoleName.setBackgroundResource(R.drawable.shape_round_4_7fc1ff)
                    tvRoleName.visibility = View.VISIBLE
                }
                else -> {
                    resetRoleView(tvRoleName, ivRoleIcon)
                    tvRoleName.visibility = View.GONE
                }
            }
        }
    }

}
