/*
 * Describes one main tab: its fixed index, label, day and night icons for the selected and
 * unselected states, the fragment class to show, and an optional mutable toolView.
 */
package app.maintab

import com.galvavia.bobo.common.widget.toolsbar.ToolView
import com.galvavia.bobo.module.BaseFragment

import tab.icons.TabIcons

data class MainTabModel(
    val index: Int,
    val name: String,
    val selectedIcon: Int,
    val normalIcon: Int,
    val nightSelectedIcon: Int,
    val nightNormalIcon: Int,
    val fragment: Class<out BaseFragment<*>>,
    var toolView: ToolView? = null) {

    /**
     * Unpacks a TabIcons.Icons into the four icon fields and leaves toolView null.
     */
    constructor(index: Int, name: String, icon: TabIcons.Icons, fragment: Class<out BaseFragment<*>>) :
            this(index, name, icon.selected, icon.unSelect, icon.nightSelect, icon.nightUnSelect, fragment)
}
