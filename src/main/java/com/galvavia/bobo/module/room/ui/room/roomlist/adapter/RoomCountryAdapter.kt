/*
 * Feeds a single row in the room hall showing a short list of countries under a title.
 * setCountries replaces the list and asks that row to redraw, and the next bind pushes the title
 * and list into the row's country view and wires its clicks. On bind, a popup tip may appear once
 * for the user's own country.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvavia.bobo.common.widget.pop.RoomCountryTipPop
import com.galvavia.bobo.databinding.ItemRoomHallCountryBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import prefs.PreferenceStore

/**
 * The item type is String, but getItemCount is fixed at 1, so the whole list renders inside
 * position 0.
 */
class RoomCountryAdapter(private val context:Context):BindingAdapter<ItemRoomHallCountryBinding, String>() {
    companion object{
        private const val KEY_COUNTRY_TIP = "KEY_COUNTRY_TIP"
    }
    /**
     * The popup is created on first need and reused for later binds.
     */
    private var tipPop:RoomCountryTipPop? = null
    private val countries = ArrayList<String>()
    private var title = ""
    /**
     * The list is capped at five entries and a localized "more" label is appended, so 7 countries
     * give 6 entries and 3 give 4.
     */
    fun setCountries(countries:List<String>) {
        this.countries.clear()
        if (countries.size > 5) {
            this.countries.addAll(countries.subList(0, 5))
        } else {
            this.countries.addAll(countries)
        }
        this.countries.add(context.getString(R.string.more))
        // Only position 0 is refreshed, because it is the adapter's only row.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<ItemRoomHallCountryBinding, String> {
        return BindingViewHolder.Stub(inflater, R.layout.item_room_hall_country, parent)
    }

    /**
     * The flag is stored before the popup shows, so the tip appears at most once across binds and
     * restarts. It is only shown if the user's country is one of the entries shown, "more" label
     * included.
     */
    private fun showCountryTip(view: View) {
        val country = UserCache.getInstance().userInfo.country
        if (!PreferenceStore.getBoolean(KEY_COUNTRY_TIP, false) && countries.contains(country)) {
            PreferenceStore.putBoolean(KEY_COUNTRY_TIP, true)
            if (tipPop == null) {
                tipPop = RoomCountryTipPop(view.context)
            }

            tipPop!!.show(view)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder.Stub<ItemRoomHallCountryBinding, String>, position: Int) {
        holder.binding.countryView.isNestedScrollingEnabled = false
        holder.binding.countryView.isFocusableInTouchMode = false
        // The title set by setCountryTitle only reaches the screen on a bind, for example the one
        // triggered by setCountries.
        holder.binding.tvTitleCountry.text = title
        holder.binding.countryView.setCountries(countries)
        holder.binding.layoutMore.setOnClickListener {
            // The "more" layout reports to the shared click listener with id 1 and an empty
            // payload.
            mClickListener?.onViewClick(1, it, "")
        }
        // The adapter itself is handed to the country view as its click listener.
        holder.binding.countryView.setClickListener(this)
        showCountryTip(holder.itemView)
    }

    override fun getItemCount(): Int = 1

    fun setCountryTitle(name: String) {
        this.title = name
    }
}
