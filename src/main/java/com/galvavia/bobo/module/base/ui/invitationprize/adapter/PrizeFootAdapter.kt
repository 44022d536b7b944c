/*
 * Supplies a RecyclerView with one footer row listing three numbered invitation rules. The
 * holder's initView finds the title and text views inside each of the three rule layouts, numbers
 * them 1 to 3 and fills in the rule strings. onBindViewHolder then replaces the second rule with
 * the after_the_invitation string, formatted with the page bean's ratio as a percentage. When the
 * bean is null, the text from initView stays.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.base.BaseReViewHolder
import com.galvavia.bobo.databinding.ItemInvitationFootLayoutBinding
import com.galvavia.domain.model.invite.InvitePageBean
import com.live.cp.R

class PrizeFootAdapter constructor(var context: Context, var pageBean: InvitePageBean?) : RecyclerView.Adapter<PrizeFootAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is inflated through DataBinding, but only its root view is kept; the holder
        // looks up its own views.
        val binding = DataBindingUtil.inflate<ItemInvitationFootLayoutBinding>(inflater, R.layout.item_invitation_foot_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        pageBean?.apply {

            // The ratio plus a percent sign is the single format argument; for example, a ratio of
            // 10 passes "10%" to String.format over the resource text.
            var format = String.format(context.resources.getString(R.string.after_the_invitation),
                    "${this.ratio}%")
            holder.textRule2.text = format
        }
    }

    class ViewHolder(itemView: View) : BaseReViewHolder(itemView) {
        @BindView(R.id.ll_rules_1)
        lateinit var rule1: LinearLayout

        @BindView(R.id.ll_rules_2)
        lateinit var rule2: LinearLayout

        @BindView(R.id.ll_rules_3)
        lateinit var rule3: LinearLayout

        /**
         * Not bound by annotation; each is assigned in initView by looking up tv_title or tv_text
         * inside its rule layout, so the three rule rows share the same child ids.
         */
        lateinit var textTitle1: TextView
        lateinit var textRule1: TextView
        lateinit var textTitle2: TextView
        lateinit var textRule2: TextView
        lateinit var textTitle3: TextView
        lateinit var textRule3: TextView

        override fun initView() {
            textTitle1 = rule1.findViewById(R.id.tv_title)
            textRule1 = rule1.findViewById(R.id.tv_text)
            textTitle2 = rule2.findViewById(R.id.tv_title)
            textRule2 = rule2.findViewById(R.id.tv_text)
            textTitle3 = rule3.findViewById(R.id.tv_title)
            textRule3 = rule3.findViewById(R.id.tv_text)

            textTitle1.text = "1"
            textTitle2.text = "2"
            textTitle3.text = "3"
            textRule1.text = mContext.resources.getString(R.string.after_the_friend)
            // Left unformatted here; onBindViewHolder overwrites it with the ratio filled in
            // whenever pageBean is non-null.
            textRule2.text = mContext.resources.getString(R.string.after_the_invitation)
            textRule3.text = mContext.resources.getString(R.string.downloading_and_registering)
        }
    }
}
