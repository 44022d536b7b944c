package v3

import com.galvavia.domain.model.CountryInfo
import mvi.UiEvent

/**
 * What the home hot-room screen asks RoomHotScreenViewModel to do.
 */
sealed class RoomHotEvent : UiEvent {
    /** First load: banners, the current tab's rooms and the notices. */
    object InitEvent : RoomHotEvent()

    /** Pull to refresh: the same loads as InitEvent. */
    object RefreshEvent : RoomHotEvent()

    /** Next page of the current tab. */
    object LoadMoreEvent : RoomHotEvent()

    /** Banners again, e.g. after the gift pack changed. */
    object BannersEvent : RoomHotEvent()

    /** A room tab (hot lists, global or a country) was picked. */
    class TabSelectedEvent(val tab: CountryInfo) : RoomHotEvent()
}
