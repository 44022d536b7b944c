/*
 * Builds a room list header whose rows each host a horizontal strip of country tabs and a room
 * type picker, with all selection state kept on the outer adapter and shared by every row's
 * holder. setCountries must run first: it puts a global entry in front, keeps up to
 * maxVisibleCount entries as tabs and appends one shared More tab when more exist. Each holder's
 * bind rebuilds the strip from that shared state. Tapping a tab, or picking from the country or
 * room type dialog, updates the selection and the More tab's content, rebinds the strip and
 * reports the choice through TabSelectListener.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder
import com.galvavia.bobo.databinding.ItemContriesMoreBinding
import com.galvavia.bobo.databinding.ItemMultiTypeTabLayoutBinding
import com.galvavia.bobo.module.room.ui.room.roomlist.CountriesDialog
import com.galvavia.bobo.module.room.ui.room.roomlist.RoomTypeSelectDialog
import com.galvavia.domain.model.CountryInfo
import com.galvavia.domain.model.CountryMoreInfo
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import app.binding.text.setBackgroundResByTheme
import app.binding.text.setTextColorResByTheme

/**
 * manager hosts both the country dialog and the room type dialog.
 */
class MultiTypeTabAdapter(context: Context, val manager: FragmentManager) :
    BaseRecycleAdapter<RoomInfo>(context) {
    /**
     * The global entry at index 0, then the list given to setCountries; entries from
     * maxVisibleCount on are offered only in the country dialog.
     */
    private val countries = mutableListOf<CountryInfo>()
    val maxVisibleCount = 6// 最大显示数量
    /**
     * Holds the first maxVisibleCount entries of countries, plus moreInfo at index maxVisibleCount
     * when countries is longer.
     */
    private val visibleCountries = mutableListOf<CountryInfo>()
    /**
     * A single shared More tab; its countryInfo holds the country picked in the dialog, or null to
     * show the plain more label.
     */
    private val moreInfo = CountryMoreInfo()
    var listener: TabSelectListener? = null
    /**
     * Null until setCountries runs, and room type picks are ignored while it is null.
     */
    var selectedCountry: CountryInfo? = null
        private set
    /**
     * Example: 8 countries give 9 entries with global, so the strip shows global, the first 5
     * countries and a More tab at index 6, and the dialog offers the other 3. With 5 countries all
     * 6 entries fit and no More tab is added.
     */
    fun setCountries(list: List<CountryInfo>) {
        if (countries.isNotEmpty()) {
            countries.clear()
        }
        if (visibleCountries.isNotEmpty()) {
            visibleCountries.clear()
        }
        val global = CountryInfo(
            "global",
            context.getString(R.string.global),
            context.getString(R.string.country_global),
        )
        // Selection resets to global without calling the listener.
        selectedCountry = global
        countries.add(global)
        countries.addAll(list)
        val shouldShowMore =countries.size > maxVisibleCount
        val visibleList =
            countries.subList(0, if (shouldShowMore) maxVisibleCount else countries.size)
        visibleCountries.addAll(visibleList)
        // 3. 添加更多按钮（如果需要）
        if (shouldShowMore) {
            // Drops any earlier dialog pick so the More tab shows the plain label again.
            moreInfo.countryInfo = null
            visibleCountries.add(moreInfo)
        }

        notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_multi_type_layout
    }

    /**
     * Every row gets a holder that shows the same shared country and room type state.
     */
    override fun createViewHolder(itemView: View, viewType: Int): BaseRecycleViewHolder<RoomInfo> {
        return MultiTypeTabViewHolder(itemView)
    }

    /**
     * Built once on first use: for i from 0 to 3, position i of the icon array and of the name
     * array map to PARTY, HOT, GAME and VIDEO. Entries past index 3 are skipped, and a missing
     * name becomes an empty string.
     */
    val roomTypeList: ArrayList<RoomTypeItem> by lazy {
        fun roomTypeOf(i: Int): RoomType? {
            when (i) {
                0 -> {
                    return RoomType.PARTY
                }

                1 -> {
                    return RoomType.HOT
                }

                2 -> {
                    return RoomType.GAME
                }

                3 -> {
                    return RoomType.VIDEO
                }
            }
            return null
        }

        val typedArray = context.resources.obtainTypedArray(R.array.multi_type_tab)
        val nameArray = context.resources.getStringArray(R.array.multi_type_tab_name)
        val list = ArrayList<RoomTypeItem>()

        for (i in 0 until typedArray.length()) {
            val roomType = roomTypeOf(i)
            if (roomType != null) {
                val resId = typedArray.getResourceId(i, 0)
                val name = nameArray.getOrNull(i) ?: ""

                list.add(RoomTypeItem(roomType, resId, name))
            }
        }
        // Must come after every getResourceId call, since it releases the TypedArray.
        typedArray.recycle()
        list
    }
    /**
     * Starts as PARTY, matching roomTypeList index 0 and selectedRoomTypeIndex 0, until the room
     * type dialog replaces it.
     */
    var selectedRoomType: RoomTypeItem
         = RoomTypeItem(RoomType.PARTY, R.drawable.room_all_multi_type_party, "名字")
        private set
    private var selectedRoomTypeIndex: Int =0

    inner class MultiTypeTabViewHolder(itemView: View) :
        BaseRecycleViewHolder<RoomInfo>(itemView) {
        @BindView(R.id.tabLayout)
        lateinit var tablayout: RecyclerView

        @BindView(R.id.llTypeContainer)
        lateinit var llType: View

        @BindView(R.id.tvTypeIcon)
        lateinit var tvTypeIcon: ImageView
        /**
         * Position of the highlighted tab in visibleCountries; the value maxVisibleCount means the
         * More tab.
         */
        var selectedIndex = 0
        private val tabAdapter by lazy {
            val adapter = BaseAdapter<CountryInfo, ItemMultiTypeTabLayoutBinding>(R.layout.item_multi_type_tab_layout
            )
            adapter.setBindHolder { binding, bean, extend, position ->
                binding.name.setTextColorResByTheme(R.color.white, R.color.color_0e0f16)
                binding.container.setBackgroundResByTheme(
                    R.drawable.stroke_corner_45484b,
                    R.drawable.stroke_corner_dce4f0
                )
                // CountryMoreInfo is tested first because it sits in the same CountryInfo list as
                // the ordinary countries.
                when (bean) {
                    is CountryMoreInfo -> {
                        binding.vSelect.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
                        // The More tab shows the flag and name of the dialog pick when there is
                        // one, otherwise only the more label; tapping it always opens the dialog.
                        binding.icon.visibility =
                            if (bean.countryInfo == null) View.GONE else View.VISIBLE
                        binding.icon.text = bean.countryInfo?.flag ?: ""
                        binding.name.visibility = View.VISIBLE
                        binding.name.text = bean.countryInfo?.name
                            ?: this@MultiTypeTabAdapter.context.resources.getString(R.string.more)
                        binding.name.setTextColorResByTheme(R.color.color_f0f0f0, R.color.black)
                        binding.tvMore.visibility = View.VISIBLE

                        binding.root.setThrottledClickListener {
                            showCountryDialog()
                        }
                    }
                    else -> {
                        binding.vSelect.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
                        binding.icon.text = bean.flag
                        binding.icon.visibility = View.VISIBLE
                        // An ordinary tab shows its name only while selected, otherwise just its
                        // flag.
                        binding.name.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
                        binding.name.text = bean.name
                        binding.name.setTextColorResByTheme(R.color.color_f0f0f0, R.color.black)
                        binding.tvMore.visibility = View.GONE
                        binding.root.setThrottledClickListener {
                            // Tapping the selected tab does nothing; otherwise the More tab's pick
                            // is cleared, the strip rebinds to move the highlight, and the
                            // listener hears the new country.
                            if (selectedIndex != position) {
                                moreInfo.countryInfo = null
                                selectedIndex = position
                                selectedCountry = bean
                                adapter.notifyDataSetChanged()
                                this@MultiTypeTabAdapter.listener?.onCountrySelected(bean)
                            }
                        }
                    }
                }
            }
            adapter
        }
        private val moreAdapter by lazy {
            BaseAdapter<String, ItemContriesMoreBinding>(R.layout.item_contries_more).apply {
                setBindHolder { binding, bean, extend, position ->
                    binding.name.setTextColorResByTheme(R.color.color_f0f0f0, R.color.black)
                    // Each item opens the country dialog when tapped.
                    binding.root.setThrottledClickListener {
                        showCountryDialog()
                    }
                }
            }
        }
        private val concatAdapter by lazy { ConcatAdapter(tabAdapter, moreAdapter) }
        /**
         * The bean is not used; the strip comes from visibleCountries and selectedCountry.
         */
        override fun bind(bean: RoomInfo?, position: Int) {
            if(tablayout.adapter != tabAdapter){
                tablayout.adapter = tabAdapter
            }
            // A country picked in the dialog is not among the visible tabs, so indexOf gives -1
            // and the highlight goes to position maxVisibleCount, the More tab. Example: 9 entries
            // with countries[7] selected give selectedIndex 6.
            selectedIndex = visibleCountries.indexOf(selectedCountry).let { if (it == -1) maxVisibleCount else it }
            tabAdapter.submitList(visibleCountries)
            // Makes every tab rebind so the highlight follows the new selectedIndex.
            tabAdapter.notifyDataSetChanged()

            // The room type dialog opens from the whole type container, not only the icon.
            tvTypeIcon.setImageResource(selectedRoomType.icon)
            llType.setThrottledClickListener {
                showRoomTypeDialog()
            }
        }

         private fun showCountryDialog() {
              // With fewer than maxVisibleCount entries there is no overflow to offer.
              if (countries.size < maxVisibleCount){
                  return
              }
            // Countries beyond the visible tabs go into the dialog
            val list = ArrayList(countries.subList(maxVisibleCount, countries.size))
            // Preselects the current country if it came from the overflow, otherwise the first
            // entry.
            val index = list.indexOf(selectedCountry).let {
                if (it==-1) { 0 } else { it }
            }

            CountriesDialog.show(manager,
                                 ArrayList(list),
                                 index) { index ->
                if (list.size > index) {
                    // This local shadows the adapter property, so the assignment below needs the
                    // qualified this.
                    val selectedCountry =
                        list[index]
                    selectedIndex = maxVisibleCount
                    this@MultiTypeTabAdapter
                        .selectedCountry = selectedCountry
                    moreInfo.countryInfo = selectedCountry
                    tabAdapter.notifyDataSetChanged()
                    this@MultiTypeTabAdapter.listener?.onCountrySelected(selectedCountry)
                }
            }
        }
         private fun showRoomTypeDialog() {
             RoomTypeSelectDialog.show(manager,
                roomTypeList,
                selectedRoomTypeIndex) { index ->
                if (selectedCountry!=null&&roomTypeList.size > index) {
                    selectedRoomTypeIndex= index
                    selectedRoomType = roomTypeList[index]
                    // Reports the chosen type together with the current country.
                    this@MultiTypeTabAdapter.listener?.onRoomTypeSelected(selectedCountry!!,selectedRoomType.type)
                }
            }
        }
    }

    /**
     * icon is a drawable resource id; Serializable lets these items be written into an Android
     * Bundle.
     */
    data class RoomTypeItem(val type: RoomType, val icon: Int, val name: String) : java.io.Serializable


    /**
     * type holds 1 to 4, one above each ordinal.
     */
    enum class RoomType(val type: Int) {
        PARTY(1), HOT(2), GAME(3), VIDEO(4);
    }

    /**
     * onCountrySelected fires on a tab tap or a dialog pick, never from setCountries;
     * onRoomTypeSelected fires only from the room type dialog.
     */
    interface TabSelectListener {
        fun onCountrySelected(country: CountryInfo)
        fun onRoomTypeSelected(country: CountryInfo, roomType: RoomType)
    }
}
