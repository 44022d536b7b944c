/*
 * Builds the navigation menu list for the profile screen. buildMenus appends entries in a fixed
 * order through createMenu, which resolves each title string and fills a NavMenu, and then drops
 * the entries marked invisible. The room entry stays only when the user info passed to the
 * constructor has a room. The host centre entry is added only when the caller says the user is a
 * host.
 */
package app.profile2

import android.content.Context
import com.galvavia.bobo.App
import com.galvavia.domain.model.NavMenu
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

class ProfileMenuBuilder(
    private val context: Context,
    private val userInfo: UserInfo
) {
    
    /**
     * The result keeps the order of the add calls. Example: a non-host user without a room gets
     * seven entries, with ids 1, 16, 12, 2, 4, 8, 11. A host with a room gets nine, with 5 after
     * 16 and 6 between 4 and 8.
     */
    fun buildMenus(
        visitorCount: Int,
        isHost: Boolean
    ): List<NavMenu> {
        val menus = mutableListOf<NavMenu>().apply {
            add(
                createMenu(
                    id = 1,
                    nameId = R.string.nav_store,
                    icon = R.drawable.mine_icon_store
                )
            )
            add(
                createMenu(
                    id = 16,
                    nameId = R.string.nav_noble,
                    icon = R.drawable.mine_icon_lord
                )
            )
            // This entry is added even when the user has no room; in that case the filter at the
            // end removes it.
            add(
                createMenu(
                    id = 5,
                    nameId = R.string.nav_my_room,
                    icon = R.drawable.profile_my_room_normal,
                    visible = hasOwnRoom()
                )
            )
            // Only this entry carries the visitor count and a divider.
            add(
                createMenu(
                    id = 12,
                    nameId = R.string.nav_visitor_record,
                    icon = R.drawable.profile_vistor_noraml,
                    showDivider = true,
                    visitorCount = visitorCount
                )
            )
            add(
                createMenu(
                    id = 2,
                    nameId = R.string.task_center,
                    icon = R.drawable.profile_sign_in_reward_normal
                )
            )
            add(
                createMenu(
                    id = 4,
                    nameId = R.string.nav_language,
                    icon = R.drawable.profile_language_normal
                )
            )
            // When present, the host centre entry sits between language and customer service.
            if (isHost) {
                add(createHostCenterMenu())
            }
            add(
                createMenu(
                    id = 8,
                    nameId = R.string.fa_customer_service,
                    icon = R.drawable.icon_fq_avatar
                )
            )
            add(
                createMenu(
                    id = 11,
                    nameId = R.string.settings,
                    icon = R.drawable.profile_set_normal
                )
            )
        }
        // Filtering after the list is built keeps the remaining entries in their original order.
        return menus.filter { it.isVisible }
    }
    
    fun hasOwnRoom() = userInfo.hasRoom()
    
    companion object {
        // Visibility defaults to on and every other flag to off, and the count and level default
        // to zero, so callers pass only the values that differ.
        fun createMenu(
            id: Int,
            nameId: Int,
            icon: Int,
            visible: Boolean = true,
            showNew: Boolean = false,
            showDivider: Boolean = false,
            showEarnCoinsView: Boolean = false,
            visitorCount: Int = 0,
            isVip: Boolean = false,
            level: Int = 0
        ): NavMenu = NavMenu().apply {
            this.id = id
            // Titles are resolved through the application context of App, so createMenu needs no
            // Context argument and can live in the companion.
            name = App.getInstance().applicationContext.getString(nameId)
            this.icon = icon
            isVisible = visible
            isShowNew = showNew
            isShowDivider = showDivider
            isShowEarn = showEarnCoinsView
            this.visitorCount = visitorCount
            isShowVip = isVip
            this.level = level
        }
        
        // Host centre entry with id 6 and default flags.
        fun createHostCenterMenu(): NavMenu = createMenu(
            id = 6,
            nameId = R.string.host_center,
            icon = R.drawable.ic_profile_host_center
        )
    }
}
