/*
 * Shows navigation menu entries in a RecyclerView, one row per NavMenu, and forwards row taps to a
 * single listener. The menus list is the only data source: setList replaces it, addMenu inserts
 * into it with an insert notification, and indexOfMenuId searches it. Each created row gets a
 * NavAdapterHolder whose views ButterKnife fills when the holder is built. bindMenu then sets
 * every view's content and visibility from the menu, from the cached user for the entry with id 0,
 * and from the row position.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import redpoint.RedPointHelper
import app.log.LogHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.NavMenu
import com.galvavia.server.redpoint.model.RedPointValue
import com.live.cp.R

class NavAdapter(val context: Context,
                 val userCache: UserCache) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the menus; setList copies entries into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val menus = ArrayList<NavMenu>()

    private var listener: OnItemClickListener? = null

    /**
     * Replaces only the contents and sends no change notification, so rows already on screen keep
     * their old content until the adapter is notified.
     */
    fun setList(list: List<NavMenu>) {
        menus.clear()
        menus.addAll(list)
    }

    /**
     * Negative positions are ignored. A position at or beyond the last index appends the menu;
     * otherwise it goes before the entry now at that position. For example, with three menus,
     * position 5 appends at index 3 and notifies index 3, while position 0 inserts at 0.
     */
    fun addMenu(menu: NavMenu, position: Int) {
        if (position < 0) return

        if (position >= menus.size - 1) {
            menus.add(menu)
            notifyItemInserted(menus.size - 1)
        } else {
            menus.add(position, menu)
            notifyItemInserted(position)
        }
    }

    /**
     * Returns the index of the first menu whose id equals type, or -1 if none does. The return
     * inside forEachIndexed leaves the whole function because the lambda is inlined.
     */
    fun indexOfMenuId(type: Int): Int {
        menus.forEachIndexed { index, navMenu ->
            if (navMenu.id == type) {
                return index
            }
        }
        return -1
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onMenuClick(menu: NavMenu)
    }

    override fun getItemCount(): Int = menus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_nav_menu, parent, false)

        return NavAdapterHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menu = menus[position]

        if (holder is NavAdapterHolder) {
            holder.bindMenu(menu, position)
        }

        // Set again on every bind so a tap reports the menu now at this position, not one from an
        // earlier use of a recycled row. The listener is read at tap time, so nothing happens if
        // none is set.
        holder.itemView.setOnClickListener {
            listener?.onMenuClick(menu)
        }
    }

    inner class NavAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.item_nav_balance_icon)
        lateinit var balanceIcon: ImageView

        @BindView(R.id.item_nav_diamonds_icon)
        lateinit var diamondsIcon: ImageView

        @BindView(R.id.item_nav_icon)
        lateinit var iconView: ImageView

        @BindView(R.id.item_nav_name)
        lateinit var nameView: TextView
        @BindView(R.id.item_nav_unread)
        lateinit var unreadView: TextView
        @BindView(R.id.item_nav_balance)
        lateinit var balance: TextView
        @BindView(R.id.item_nav_diamonds)
        lateinit var diamonds: TextView
        @BindView(R.id.item_nav_new)
        lateinit var newHint: TextView
        @BindView(R.id.v_divider)
        lateinit var divider: View

        @BindView(R.id.ll_earn_coins_layout)
        lateinit var earnCoinsLayout: FrameLayout

        @BindView(R.id.tv_visitor_count)
        lateinit var tvVisitorCount: TextView

        @BindView(R.id.tv_common_text)
        lateinit var tvCommonText: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Shows the level text only when level is positive and the new hint is off. For example,
         * level 3 with isShowNew false shows the formatted level string, while level 3 with
         * isShowNew true hides it.
         */
        private fun bindLevel(menu: NavMenu) {
            if (menu.level > 0 && !menu.isShowNew) {
                tvCommonText.visibility = View.VISIBLE
                tvCommonText.text = context.getString(R.string.level_value, menu.level.toString())
            } else {
                tvCommonText.visibility = View.GONE
            }
        }

        /**
         * Every branch sets visibility both ways because rows are reused and may still carry state
         * from a different menu.
         */
        private fun populateViews(menu: NavMenu, position: Int) {
            // Only the entry with id 0 shows balance and diamonds from the user cache. A negative
            // value leaves that text as it already was.
            if (menu.id == 0) {

                val user = userCache.userInfo
                balance.visibility = View.VISIBLE
                diamonds.visibility = View.VISIBLE
                balanceIcon.visibility = View.VISIBLE
                diamondsIcon.visibility = View.VISIBLE
                LogHelper.debug("getBalance:${user.balance}")
                if (user.balance >= 0) balance.text = user.balance.toString()
                if (user.diamonds >= 0) diamonds.text = user.diamonds.toString()
            } else {
                balance.visibility = View.GONE
                diamonds.visibility = View.GONE
                balanceIcon.visibility = View.GONE
                diamondsIcon.visibility = View.GONE
            }

            iconView.setImageResource(menu.icon)
            nameView.text = menu.name

            // A non-null tag must be a RedPointValue because it is cast without a check;
            // RedPointHelper then drives the unread badge. Without a tag the badge is made
            // invisible, which keeps its space in the layout.
            if (menu.tag != null) {
                LogHelper.debug("redP0int :" + (menu.tag as RedPointValue).circleCount)
                RedPointHelper.bind(unreadView,
                    menu.tag as RedPointValue)
            } else {
                unreadView.visibility = View.INVISIBLE
            }

            if (menu.visitorCount > 0) {
                tvVisitorCount.visibility = View.VISIBLE
                // For example, a visitorCount of 7 shows as +7.
                tvVisitorCount.text = "+" + menu.visitorCount
            } else {
                tvVisitorCount.visibility = View.GONE
            }

            if (menu.isShowNew) {
                newHint.visibility = View.VISIBLE
            } else {
                newHint.visibility = View.GONE
            }
            if (menu.isShowEarn) {
                earnCoinsLayout.visibility = View.VISIBLE
            } else {
                earnCoinsLayout.visibility = View.GONE
            }

            bindLevel(menu)

            // Only the row at adapter position 2 shows the divider.
            divider.visibility = if (position == 2) View.VISIBLE else View.GONE
        }

        fun bindMenu(menu: NavMenu, position: Int) {
            populateViews(menu, position)
        }
    }
}
