/*
 * Fills one privilege row. It sets a title and a description chosen by the privilege id, then
 * shows a preview image taken from the item's client parameters. The parameter JSON is decoded
 * into a map from integer keys to Privilege, and that map is passed with nobilityId to the
 * VipConfigManager instance's searchUp. The object keeps no state, so each call depends only on
 * its arguments, string resources and that manager.
 */
package dialog

import android.widget.ImageView
import android.widget.TextView
import app.binding.text.loadRoundedDrawable
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.vip.PrivilegeConfig
import com.galvavia.domain.model.vip.privilege.Privilege
import com.live.cp.R

object NobilityPrivilegeBinder {
    fun bindPrivilege(
        nobilityId: Int,
        nobilityName: String,
        imageView: ImageView,
        textView: TextView,
        describeView: TextView,
        item: PrivilegeConfig,
    ) {
        // Title and description for each privilege id
        when (item.id) {
            // Ids 1, 2, 4, 7, 14, 15, 18 and 26 format nobilityName into the title. Of those, only
            // 4, 14, 15 and 26 also pass it to the description.
            1 -> {
                textView.text = textView.context.getString(R.string.nobility_medal, nobilityName)
                // getStringRes is called here with only the resource id, so this description gets
                // no nobilityName argument.
                describeView.text = getStringRes(R.string.nobility_medal_hint)
            }

            2 -> {
                textView.text = textView.context.getString(R.string.nobility_entrance_effect, nobilityName)
                describeView.text = getStringRes(R.string.nobility_entrance_effect_hint)
            }

            4 -> {
                textView.text = textView.context.getString(R.string.noble_card, nobilityName)
                describeView.text =
                    describeView.context.getString(R.string.noble_card_hint, nobilityName)
            }

            6 -> {
                // Ids 6, 8, 9, 16, 24 and 25 use fixed titles, identical for every nobility.
                textView.text = textView.context.getString(R.string.nickname_exclusive_color)
                describeView.text = describeView.context.getString(R.string.nickname_exclusive_color_hint)
            }

            7 -> {
                textView.text = textView.context.getString(R.string.noble_chat_bubble, nobilityName)
                describeView.text = getStringRes(R.string.noble_chat_bubble_hint)
            }

            8 -> {
                textView.text = textView.context.getString(R.string.anti_kick)
                describeView.text = describeView.context.getString(R.string.anti_kick_hint)
            }

            9 -> {
                textView.text = textView.context.getString(R.string.anti_ban_wheat)
                describeView.text =
                    describeView.context.getString(R.string.anti_ban_wheat_hint)
            }

            // Ids 12, 22 and 23 read both texts through getStringRes rather than a view's context.
            12 -> {
                textView.text = getStringRes(R.string.noble_announcement)
                describeView.text =
                    getStringRes(R.string.noble_announcement_hint)
            }

            14 -> {
                textView.text = textView.context.getString(R.string.noble_exclusive_car, nobilityName)
                describeView.text =
                    describeView.context.getString(R.string.noble_exclusive_car_hint, nobilityName)
            }

            15 -> {
                textView.text = textView.context.getString(R.string.noble_avatar_frame, nobilityName)
                describeView.text =
                    describeView.context.getString(R.string.noble_avatar_frame_hint, nobilityName)
            }

            16 -> {
                textView.text = textView.context.getString(R.string.incognito)
                describeView.text = describeView.context.getString(R.string.incognito_hint)
            }

            18 -> {
                textView.text = textView.context.getString(R.string.noble_room_background, nobilityName)
                describeView.text = describeView.context.getString(R.string.noble_room_background_hint)
            }

            22 -> {
                textView.text = getStringRes(R.string.noble_diamond)
                describeView.text = getStringRes(R.string.noble_diamond_hint)
            }

            23 -> {
                textView.text = getStringRes(R.string.nobility_gift)
                describeView.text = getStringRes(R.string.nobility_gift_hint)
            }

            24 -> {
                textView.text = textView.context.getString(R.string.noble_sticker)
                describeView.text = describeView.context.getString(R.string.noble_sticker_hint)
            }

            25 -> {
                textView.text = textView.context.getString(R.string.golden_sound_wave)
                describeView.text = describeView.context.getString(R.string.golden_sound_wave_hint)
            }

            26 -> {
                textView.text = textView.context.getString(R.string.homepage_theme, nobilityName)
                describeView.text = describeView.context.getString(R.string.floating_screen_hint, nobilityName)
            }
            else -> {
                // Any id not listed, such as 3 or 10, blanks both texts. This also clears text
                // these views still hold from an earlier bind.
                textView.text = ""
                describeView.text = ""
            }
        }
        // PrivilegeMapToken makes Gson build an ArrayMap whose JSON object keys are parsed as Int.
        // privilege stays null when Gson returns null, as it does for null or empty input, and
        // also when searchUp finds nothing.
        val privilege = VipConfigManager.getInstance().let { manager ->
            SafeDeserializer.defaultGson
                .fromJson<Map<Int, Privilege>>(
                    item.privilegeParamClient,
                    PrivilegeMapToken().type
                )?.let { table ->
                    return@let manager.searchUp(nobilityId, table, null)
                }
        }
        // Falling back to a new Privilege() means the image load runs even when nothing matched.
        // In that case the preview is whatever Privilege defaults it to.
        imageView.loadRoundedDrawable((privilege ?: Privilege()).preview, R.drawable.transparent)
    }
}
