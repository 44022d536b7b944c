/*
 * Builds region entries from four parallel string-array resources, pushes them to a RegionView,
 * and narrows them by a search key on demand. context must be assigned before getData, and getData
 * must run before filterRegions, because filtering reads the regions list that getData fills. The
 * full list is shown in resource order, while filtered results are sorted by country name.
 */
package app.region

import android.content.Context
import app.mvp.BasePresenter
import java.util.Collections
import com.galvavia.domain.model.RegionMode
import com.live.cp.R
import javax.inject.Inject

open class RegionPresenter @Inject constructor() : BasePresenter<RegionView>(), RegionContract {
    lateinit var context: Context
    @JvmField
    var regions: ArrayList<RegionMode> = ArrayList()
    @JvmField
    var filteredRegions: ArrayList<RegionMode> = ArrayList()
    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun getData() {
        // The four arrays are read at the same index, so each needs at least as many entries as
        // region_name, or the loop throws.
        val countryNames = context.resources.getStringArray(R.array.region_name)
        val countryPhoneCodes = context.resources.getStringArray(R.array.region_code)
        val countryCodes = context.resources.getStringArray(R.array.region_iso)
        val countryFlagUnicodes = context.resources.getStringArray(R.array.region_flag_unicode)
        for (i in countryNames.indices) {
            val region = RegionMode()
            region.phoneCode = countryPhoneCodes[i]
            region.countryCode = countryCodes[i]
            region.countryName = countryNames[i]
            region.flag = countryFlagUnicodes[i]
            // Appends without clearing first, so calling getData twice duplicates every region.
            regions.add(region)
        }
        view.showRegions(regions)
    }

    override fun filterRegions(key: String) {
        // The same list instance is cleared and refilled on each call, and that instance is what
        // the view receives.
        filteredRegions.clear()
        for (region in regions) {
            // The name match ignores case (key "ind" matches "India" via "INDIA" containing
            // "IND"), but the code match is case-sensitive. An empty key keeps every region, and a
            // null name or code throws on !!.
            if (region.countryName?.uppercase()?.contains(key.uppercase())!!
                    || region.countryCode?.contains(key)!!) {
                filteredRegions.add(region)
            }
        }
        view.showRegions(sortRegions(filteredRegions))
    }

    fun sortRegions(regionList: ArrayList<RegionMode>): ArrayList<RegionMode> {
        // Sorts in place and returns the same list; String.compareTo orders case-sensitively, and
        // a null name throws.
        Collections.sort(regionList) { o1, o2 -> o1.countryName!!.compareTo(o2.countryName!!) }
        return regionList
    }
}
