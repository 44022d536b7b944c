/*
 * Three-column grid of country entries built on a RecyclerView with its own adapter. setCountries
 * copies the given strings and redraws every cell; each cell shows the country's display name in
 * the app language and its flag emoji. An entry equal to the localized "more" text is instead
 * shown centered as plain text. A click reports id 1 with that entry for "more" and id 0 with the
 * country string otherwise. Item padding is read only when a holder is created, so setItemPadding
 * must be called before the grid lays out its cells.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppInfoManager
import app.log.CountryUtils
import app.log.DensityUtils
import app.util.CountryRegistry
import com.galvavia.bobo.common.widget.recyclerview.GridSpacingItemDecoration
import com.galvavia.bobo.databinding.ItemCountryBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.live.cp.R
import ui.callback.ViewClickListener

class CountrysView : RecyclerView {
    private var itemPadding: Int = 0
    private val mAdapter: CountryAdapter
    /**
     * Owned by this view; setCountries copies into it, so later changes to the caller's list are
     * not shown.
     */
    private val countries = mutableListOf<String>()

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // No item animator, so a full refresh redraws cells without change animations.
        itemAnimator = null
        // Spacing of 8dp between the three columns, matching the span count of the layout manager.
        addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dp2px(context, 8f)))
        layoutManager = GridLayoutManager(context, 3)
        mAdapter = CountryAdapter()
        adapter = mAdapter
    }

    fun setCountries(countries: List<String>) {
        this.countries.clear()
        this.countries.addAll(countries)
        mAdapter.notifyDataSetChanged()
    }

    fun setClickListener(listener: ViewClickListener<String>) {
        mAdapter.setClickListener(listener)
    }

    fun setItemPadding(padding: Int) {
        this.itemPadding = padding
    }


    inner class CountryAdapter : BindingAdapter<ItemCountryBinding, String>() {

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder.Stub<ItemCountryBinding, String> {
            val viewHolder = BindingViewHolder.Stub<ItemCountryBinding, String>(
                inflater,
                R.layout.item_country,
                parent
            )
            // Padding is read here once per holder, so changing it later leaves existing holders
            // unchanged; zero or less keeps the layout's own padding.
            val padding = this@CountrysView.itemPadding
            if (padding > 0) {
                viewHolder.itemView.setPadding(padding, padding, padding, padding)
            }
            return viewHolder
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder.Stub<ItemCountryBinding, String>,
            position: Int
        ) {
            // Fetched on every bind; its lang picks the language of the country names.
            val appInfo = AppInfoManager.getAppInfo()
            this@CountrysView.countries[position].let {
                // Compared against the localized string, so any list entry whose text equals it is
                // treated as the "more" cell.
                if (it == context.getString(R.string.more)) {
                    holder.binding.tvCountry.text = it
                    holder.binding.llCountryLayout.gravity = Gravity.CENTER
                } else {
                    holder.binding.tvCountry.text = CountryUtils.getCountryDisplayName(context, it, appInfo.lang)
                    holder.binding.tvCountryFlag.text = CountryRegistry.getFlagEmoji(context, it)
                    holder.binding.llCountryLayout.gravity = Gravity.CENTER_VERTICAL
                }
                // A new listener is set on each bind, replacing the one from the holder's previous
                // position and capturing this entry.
                holder.itemView.setOnClickListener { view ->
                    if (it == context.getString(R.string.more)) {
                        mClickListener?.onViewClick(1, view, it)
                    } else {
                        mClickListener?.onViewClick(0, view, it)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return this@CountrysView.countries.size
        }
    }
}
