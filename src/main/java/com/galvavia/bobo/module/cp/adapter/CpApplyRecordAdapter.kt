/*
 * Binds a list of CP application records in which a plain header string and three kinds of message
 * rows share one adapter. resolveViewType turns each CpMessageItem's messageType into a layout
 * view type, and bindItem then picks the setup routine by the binding class it receives. Every
 * message row gets its timestamp before its body is bound. The constructor's type flag picks the
 * wording, the state labels and which user is treated as the account. Accept and reject taps go
 * through the shared view model, and avatar taps open a profile route by uid.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import analytics2.CpEventReporter
import app.list.MoreLayoutType
import app.ui.click.setThrottledClickListener
import app.util.DateUtils
import app.util.setRoundedImage
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemTopBinding
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemType1Binding
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemType2Binding
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemType3Binding
import com.galvavia.bobo.module.cp.CpDetailActivity
import com.galvavia.bobo.module.cp.vm.CpApplyRecordViewModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpMessageItem
import com.live.cp.R

/**
 * The four MoreLayoutType entries register the header layout for String data under view type 0 and
 * the three message layouts for CpMessageItem under 1, 2 and 3. The bind code tests type only
 * against 1 or 2, so any other value takes the else branches.
 */
class CpApplyRecordAdapter(val type: Int, private val viewModel: CpApplyRecordViewModel) :
    BaseMoreLayoutAdapter(
        listOf(
            MoreLayoutType(
                R.layout.fragment_cp_apply_record_item_top,
                String::class, 0
            ),
            MoreLayoutType(
                R.layout.fragment_cp_apply_record_item_type1,
                CpMessageItem::class,
                1
            ),
            MoreLayoutType(
                R.layout.fragment_cp_apply_record_item_type2,
                CpMessageItem::class,
                2
            ),
            MoreLayoutType(
                R.layout.fragment_cp_apply_record_item_type3,
                CpMessageItem::class,
                3
            )
        )
    ) {

    /**
     * Lazy, so one formatter is built on the first bound row and reused for every later timestamp.
     */
    private val timeFormat by lazy {
        DateUtils.createDateMinuteFormat()
    }

    override fun getViewModel(): CpApplyRecordViewModel = viewModel

    /**
     * Only CpMessageItem data is remapped: messageType 0 or 1 gives view type 1, 2 gives 3 and 3
     * gives 2. Any other data, such as the header string, is left to the base class.
     */
    override fun resolveViewType(position: Int, data: Any): Int {
        if (data is CpMessageItem) {
            // Message type 2 uses the third layout, message type 3 the second one
            return when (data.messageType) {
                2 -> 3
                3 -> 2
                else -> 1
            }
        }
        return super.resolveViewType(position, data)
    }

    /**
     * Dispatch goes by binding class, not by position. When an item fails its cast the method
     * returns, and the row keeps whatever it showed before.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, oldItem: Any, position: Int) {
        when (binding) {
            is FragmentCpApplyRecordItemTopBinding -> {
                val contentItem = (item as? String) ?: return
                binding.contentView.text = contentItem
            }

            is FragmentCpApplyRecordItemType1Binding -> {
                val item = (item as? CpMessageItem) ?: return
                bindTimeView(binding.timeView, item, oldItem)
                binding.initType1ItemView(item)
            }

            is FragmentCpApplyRecordItemType2Binding -> {
                val item = (item as? CpMessageItem) ?: return
                bindTimeView(binding.timeView, item, oldItem)
                binding.initType2ItemView(item)
            }

            is FragmentCpApplyRecordItemType3Binding -> {
                val item = (item as? CpMessageItem) ?: return
                bindTimeView(binding.timeView, item, oldItem)
                binding.initType3ItemView(item)
            }
        }
    }

    /**
     * Fills a request row: both avatars and names, the gift with its price, and a state area that
     * differs for the two values of type.
     */
    private fun FragmentCpApplyRecordItemType1Binding.initType1ItemView(item: CpMessageItem) {
        val user = item.user
        val otherUser = item.otherUser
        headImageView1.setRoundedImage(user.headImage)
        headImageView2.setRoundedImage(otherUser.headImage)
        headImageView1.setThrottledClickListener { openProfile(user.uid) }
        headImageView2.setThrottledClickListener { openProfile(otherUser.uid) }
        nameView1.text = user.name
        nameView2.text = otherUser.name
        onlineView1.visibility = if (user.userIsOnline == 1) View.VISIBLE else View.GONE
        onlineView2.visibility = if (otherUser.userIsOnline == 1) View.VISIBLE else View.GONE
        giftView.setRoundedImage(item.giftImg)
        giftNameView.text = item.giftName
        // sendType 2 shows the diamond icon and virDiamond. Any other sendType shows the coin icon
        // and virPrice, so virPrice 520 is shown as "x520".
        giftCurrency.setImageResource(
            if (item.sendType == 2) R.drawable.gift_diamond_normal else R.drawable.icon_coin_28
        )
        giftPriceView.text =
            "x${if (item.sendType == 2) item.virDiamond else item.virPrice}"

        // With type 2 the sentence names otherUser. Otherwise it names user.
        if (type == 2) {
            contentView.text =
                contentView.context.getString(R.string.send_apply_becoming_cp, item.otherUser.name, item.giftName)
        } else {
            contentView.text =
                contentView.context.getString(R.string.send_apply_cp, item.user.name, item.giftName)
        }

        // Both state layouts are hidden first so a reused row loses the previous item's state. A
        // cpState outside 0 to 3 leaves both hidden.
        stateLayout1.visibility = View.GONE
        stateLayout2.visibility = View.GONE
        when (item.cpState) {
            // Pending: with type 2 this shows the waiting label without the image. Otherwise
            // stateLayout1 is shown in its place.
            0 -> {
                if (type == 2) {
                    stateLayout2.visibility = View.VISIBLE
                    stateTextView.text = getStringRes(R.string.waiting_for_reply)
                    stateImageView.visibility = View.GONE
                } else {
                    stateLayout1.visibility = View.VISIBLE
                }
            }

            // Declined and invalid states both show the image, and their labels depend on type.
            1 -> {
                stateLayout2.visibility = View.VISIBLE
                if (type == 2) {
                    stateTextView.text = getStringRes(R.string.become_cp_failed)
                } else {
                    stateTextView.text = getStringRes(R.string.refused)
                }
                stateImageView.visibility = View.VISIBLE
            }

            2 -> {
                stateLayout2.visibility = View.VISIBLE
                if (type == 2) {
                    stateTextView.text = getStringRes(R.string.application_invalided)
                    stateImageView.visibility = View.VISIBLE
                } else {
                    stateTextView.text = getStringRes(R.string.invalid)
                    stateImageView.visibility = View.VISIBLE
                }
            }

            3 -> {
                stateLayout2.visibility = View.VISIBLE
                stateTextView.text = getStringRes(R.string.become_cp_successfully)
                stateImageView.visibility = View.GONE
            }
        }

        // The reject report always carries item.user.uid and a false result, whatever type is.
        refuseView.setThrottledClickListener {
            viewModel.rejectCp(item.cpLogId, type)
            CpEventReporter.reportCpApplicationResult(item.user.uid, item.giftId.toString(), false)
        }

        acceptView.setThrottledClickListener {
            // The accept report is passed as a callback, so it runs only when agreeCp calls it
            // back. The account passed is otherUser for type 2 and user otherwise.
            val account = if (type == 2) item.otherUser else item.user
            viewModel.agreeCp(item.cpLogId, type, account) {
                CpEventReporter.reportCpApplicationResult(item.user.uid, item.giftId.toString(), true)
            }
        }

    }

    /**
     * Fills a success row with the pair, the gift and its price, and a congratulation sentence.
     */
    private fun FragmentCpApplyRecordItemType2Binding.initType2ItemView(item: CpMessageItem) {
        val user = item.user
        val otherUser = item.otherUser
        headImageView1.setRoundedImage(user.headImage)
        headImageView2.setRoundedImage(otherUser.headImage)
        headImageView1.setThrottledClickListener { openProfile(user.uid) }
        headImageView2.setThrottledClickListener { openProfile(otherUser.uid) }
        // Both names share one view, separated by two spaces.
        nameView.text = "${user.name}  ${otherUser.name}"
        onlineView1.visibility = if (user.userIsOnline == 1) View.VISIBLE else View.GONE
        onlineView2.visibility = if (otherUser.userIsOnline == 1) View.VISIBLE else View.GONE
        giftNameView.text = item.giftName
        giftCurrency.setImageResource(
            if (item.sendType == 2) R.drawable.gift_diamond_normal else R.drawable.icon_coin_28
        )
        giftPriceView.text =
            "x${if (item.sendType == 2) item.virDiamond else item.virPrice}"
        // This row checks type == 1, while the request row checks type == 2. Any type other than 1
        // picks otherUser here.
        val name = if (type == 1) user.name else otherUser.name
        contentView.text =
            contentView.context.getString(R.string.congratulation_become_successfully, name)

        // Resolves the activity from the layout's context and starts CpDetailActivity from it.
        stateLayout.setThrottledClickListener {
            val context = stateLayout.context
            val activity = context.getActivity()
            activity.startActivity(Intent(activity, CpDetailActivity::class.java))
        }
    }

    /**
     * Fills a break-up row with both users and the reply message, along with the avatar of the
     * user who sent it.
     */
    private fun FragmentCpApplyRecordItemType3Binding.initType3ItemView(item: CpMessageItem) {
        val user = item.user
        val otherUser = item.otherUser
        headImageView1.setRoundedImage(user.headImage)
        headImageView2.setRoundedImage(otherUser.headImage)
        headImageView1.setThrottledClickListener { openProfile(user.uid) }
        headImageView2.setThrottledClickListener { openProfile(otherUser.uid) }
        nameView.text = "${user.name}  ${otherUser.name}"
        onlineView1.visibility = if (user.userIsOnline == 1) View.VISIBLE else View.GONE
        onlineView2.visibility = if (otherUser.userIsOnline == 1) View.VISIBLE else View.GONE
        val name = if (type == 1) user.name else otherUser.name
        contentView.text = contentView.context.getString(R.string.breaked_up_you, name)
        replyContentView.text = item.showMessage.content

        // The reply's uid is matched against both users. When neither matches, a default UserInfo
        // supplies the avatar, online flag and uid used below.
        val account = when (item.showMessage.uid) {
            item.user.uid -> item.user
            item.otherUser.uid -> item.otherUser
            else -> UserInfo()
        }
        replyImageView.setRoundedImage(account.headImage)
        replyOnlineView.visibility = if (account.userIsOnline == 1) View.VISIBLE else View.GONE
        replyImageView.setThrottledClickListener { openProfile(account.uid) }
    }

    private fun bindTimeView(timeView: TextView, item: CpMessageItem, oldItem: Any) {
        // createDate goes through the minute-precision formatter.
        timeView.text = timeFormat.format(item.createDate)
    }

    /**
     * Navigates to the "/base/profile" route with the uid as an int extra.
     */
    fun openProfile(uid: Int) {
        ARouter.getInstance().build("/base/profile").withInt("uid", uid).navigation()
    }

}
