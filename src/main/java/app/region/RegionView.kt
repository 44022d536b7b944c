/*
 * View side of the region picker; it receives whichever region list to display.
 */
package app.region

import app.mvp.BaseView
import com.galvavia.domain.model.RegionMode

interface RegionView : BaseView {
    fun showRegions(regions: List<RegionMode>)
}
