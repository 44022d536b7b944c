/*
 * Builds the rows of a notice list: the adapter inflates item_feeling_notice for each row and
 * hands it to NoticeViewHolder along with the activity context, AppInfo, fragment and click
 * listener. render fills in the name, message, relative time, avatar, read-state background and an
 * optional gift strip. The row at position 0 gets a wider bottom margin and its own click type,
 * and it shows a count badge when its user has no head image. Every click goes to the shared
 * OnItemClickListener with a type code, so one listener can tell avatar, first-row and other-row
 * taps apart.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FeelingNotice
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import app.log.DensityUtils
import image.GlideImageLoader
import app.util.DateUtils
import javax.inject.Inject

class NoticeAdapter @Inject constructor(@ActivityContext private val context: Context, private val appInfo: AppInfo) : RecyclerBaseAdapter<FeelingNotice>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FeelingNotice> {
        // The row is inflated against parent with attachToRoot false, so it gets RecyclerView
        // layout params without being added to the parent; render later casts those params to
        // RecyclerView.LayoutParams.
        return NoticeViewHolder(context, appInfo, LayoutInflater.from(mContext).inflate(R.layout.item_feeling_notice, parent, false), mFragment, mOnItemClickListener)
    }

    class NoticeViewHolder(private val context: Context, private val appInfo: AppInfo, itemView: View, private val fragment: Fragment?, private val onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<FeelingNotice>?) : BaseViewHolder<FeelingNotice>(itemView, fragment, onViewHolderClickListener) {
        @BindView(R.id.iv_item_notice_name)
        lateinit var name: TextView

        @BindView(R.id.iv_item_notice_content)
        lateinit var content: TextView

        @BindView(R.id.iv_item_notice_time)
        lateinit var time: TextView

        @BindView(R.id.iv_item_notice_dot)
        lateinit var dot: TextView

        @BindView(R.id.iv_item_notice_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.llGiftContainer)
        lateinit var llGiftContainer: LinearLayout

        @BindView(R.id.ivGift)
        lateinit var ivGift: ImageView

        @BindView(R.id.tvGiftAmount)
        lateinit var tvGiftAmount: TextView

        override fun render(model: FeelingNotice) {
            this.name.text = model.user.name
            this.content.text = model.msg
            this.time.text = DateUtils.formatRelativeTime(this@NoticeViewHolder.mContext, model.createTime)
            // Both listeners are set again on every render because holders are recycled, so each
            // lambda captures the model currently shown.
            this.avatar.setOnClickListener { view -> onAvatarClick(this@NoticeViewHolder, model, view) }
            this.itemView.setOnClickListener { view -> onItemClick(this@NoticeViewHolder, model, view) }
            // Only the row whose mPosition is 0 takes this branch.
            if (this.mPosition == 0) {
                val params = this.itemView.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = DensityUtils.dp2px(this@NoticeViewHolder.context, 8f)
                // This replaces the generic row listener set just above, so the first row reports
                // type 2 instead of 3.
                this.itemView.setOnClickListener { view -> onFirstItemClick(this@NoticeViewHolder, model, view) }

                // With no head image, the first row shows the like icon and a badge for
                // model.count; with an image, the badge is cleared and the avatar is loaded.
                if (TextUtils.isEmpty(model.user.headImage)) {
                    this.setCount(model.count)
                    this.avatar.setImageResource(R.drawable.message_like_normal)
                } else {
                    this.setCount(0)
                    GlideImageLoader.loadCircleCrop(this.avatar, model.user.headImage, R.drawable.default_avatar)
                }
            } else {
                // Every other row resets the margin to 1dp and clears the badge, because a
                // recycled holder may still carry the first row's margin and count.
                val params = this.itemView.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = DensityUtils.dp2px(this@NoticeViewHolder.context, 1f)
                this.setCount(0)
                GlideImageLoader.loadCircleCrop(this.avatar, model.user.headImage, R.drawable.default_avatar)
            }

            // A read value of 0 gives the gray background and any other value gives white; both
            // branches set a color so a recycled row never keeps the previous one.
            if (model.read == 0) {
                this.itemView.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.background_gray))
            } else {
                this.itemView.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.white))
            }

            val hasGift = !TextUtils.isEmpty(model.giftImg)
            // Visibility is set on every bind so a recycled row without a gift hides the strip;
            // the image and amount are only updated when it is shown, for example an amount of 5
            // gives "x5".
            llGiftContainer.visibility = if (hasGift) View.VISIBLE else View.GONE
            if (hasGift) {
                GlideImageLoader.loadRoundedDrawable(ivGift, model.giftImg, R.drawable.default_image)
                tvGiftAmount.text = "x" + model.amount
            }
        }

        // Shows the count badge; hidden when the count is zero or less
        fun setCount(count: Int) {
            this.dot.visibility = View.VISIBLE
            // Worked values: 150 shows the more_msg string, 7 shows "7", and 0 or -3 empties the
            // badge and hides it. Visibility is set first so the two positive branches need not
            // set it.
            if (count > 99) {
                this.dot.setText(R.string.more_msg)
            } else if (count > 0) {
                this.dot.text = count.toString()
            } else {
                this.dot.text = ""
                this.dot.visibility = View.GONE
            }

        }

        // Click types passed to the listener: 1 = avatar, 2 = first item, 3 = other item
        private fun onAvatarClick(holder: NoticeViewHolder, model: FeelingNotice, view: View) {
            holder.mOnItemClickListener?.onItemClick(1, view, model)
        }

        private fun onItemClick(holder: NoticeViewHolder, model: FeelingNotice, view: View) {
            holder.mOnItemClickListener?.onItemClick(3, view, model)
        }

        private fun onFirstItemClick(holder: NoticeViewHolder, model: FeelingNotice, view: View) {
            holder.mOnItemClickListener?.onItemClick(2, view, model)
        }


    }

    companion object
}
