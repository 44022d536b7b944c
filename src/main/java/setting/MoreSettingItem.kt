package setting

import android.view.View
import androidx.annotation.DrawableRes

/**
 * One entry of the room's "more settings" grid (RoomMoreSettingAdapter): its title and icon, the
 * red dot for news, and what a tap does.
 */
data class MoreSettingItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val showRedPoint: Boolean = false,
    val clickListener: View.OnClickListener
)
