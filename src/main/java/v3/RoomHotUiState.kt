package v3

import androidx.collection.ArrayMap
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.gift.DrataLor
import com.galvavia.domain.model.room.MelsaLorListVO
import mvi.UiState

/**
 * The home hot-room screen: one room page per tab id ("1"/"2" hot lists, "global", or a country
 * iso), the tab shown, banners, game entries (advices) and notices. endRefresh / endLoadMore are
 * null while a load runs and true when it is done.
 */
data class RoomHotUiState(
    val pages: ArrayMap<String, MelsaLorListVO> = ArrayMap(),
    val currentTab: String = "1",
    val banners: MutableList<Banner> = mutableListOf(),
    val advices: MutableList<Banner> = mutableListOf(),
    val notice: List<DrataLor> = emptyList(),
    val endRefresh: Boolean? = false,
    val endLoadMore: Boolean? = false
) : UiState {

    @JvmName("currentTabId")
    fun getCurrentTab(): String = currentTab

    /**
     * The tab's page; a tab never loaded reads as an empty page with cursor 0.
     */
    fun getPage(type: String): MelsaLorListVO = pages[type] ?: MelsaLorListVO()

    /**
     * Stores a loaded page of a tab: a refresh replaces the tab's rooms, a further page is added
     * after them; the cursor is the server's. City (country) lists page by number, so their
     * cursor is the page just loaded, or -1 once a page comes back empty.
     */
    fun updatePage(type: String, result: MelsaLorListVO, isRefresh: Boolean, isCityRoom: Boolean) {
        val old = pages[type]
        val page = MelsaLorListVO()
        page.rooms = if (isRefresh || old == null) {
            ArrayList(result.rooms ?: emptyList())
        } else {
            ArrayList(old.rooms ?: emptyList()).apply { addAll(result.rooms ?: emptyList()) }
        }
        page.page = result.page
        page.cursor = if (isCityRoom) {
            if (result.rooms.isNullOrEmpty()) -1 else (if (isRefresh) 0 else (old?.cursor ?: 0) + 1)
        } else {
            result.cursor
        }
        pages[type] = page
    }
}
