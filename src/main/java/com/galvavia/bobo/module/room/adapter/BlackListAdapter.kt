/*
 * Shows room members as rows with an avatar, a name, a flag emoji, a localized country name and an
 * unblock label, and drops a row by user id. Each holder gets the adapter's context, the injected
 * AppInfo, the fragment and the click listener when it is created. Taps go back to that listener
 * with a code instead of a position: 0 for the unblock label and 1 for the avatar. The `appInfo`
 * field is injected after construction, so it must be set before the first holder is created.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.log.CountryUtils
import app.util.CountryRegistry
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BlackListAdapter @Inject constructor(
    @ActivityContext
    private val context: Context
) : RecyclerBaseAdapter<RoomMember>(context) {

    /**
     * Field-injected, so it is only ready after injection has run. Reading it earlier, as
     * `onCreateViewHolder` does, throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var appInfo: AppInfo

    companion object

    /**
     * Removes only the first row whose uid matches. If no row matches, the list is left unchanged
     * and nothing is notified.
     */
    fun removeMemberByUid(uid: Int) {
        val size = mList.size
        for (i in 0 until size) {
            if (uid == mList[i].uid) {
                mList.removeAt(i)
                notifyItemRemoved(i)
                // The loop bound was fixed before the removal, so going on would step past the
                // shrunken list. For example, with size 3 and a removal at 1, i would reach 2 in a
                // list of two.
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {
        return BlackListViewHolder(
            context,
            appInfo,
            LayoutInflater.from(context).inflate(R.layout.item_room_black_list, parent, false),
            mFragment,
            mOnItemClickListener
        )
    }

    @StabilityInferred(parameters = 0)
    class BlackListViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?
    ) : BaseViewHolder<RoomMember>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_black_list_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.tv_black_list_remove)
        lateinit var remove: TextView

        @BindView(R.id.tv_black_list_name)
        lateinit var name: TextView

        @BindView(R.id.iv_black_list_flag)
        lateinit var flag: TextView

        @BindView(R.id.tv_black_list_country)
        lateinit var country: TextView

        /**
         * Listeners are set again on every bind, so each closure always reports the member this
         * holder currently shows.
         */
        override fun render(model: RoomMember) {
            GlideImageLoader.loadCircleCrop(
                avatar,
                model.headImage,
                R.drawable.default_avatar
            )
            name.text = model.name
            // The same country value feeds both the flag emoji and the display name. The name is
            // localized with `appInfo.lang`.
            flag.text = CountryRegistry.getFlagEmoji(context, model.country)
            country.text =
                CountryUtils.getCountryDisplayName(context, model.country, appInfo.lang)
            remove.text = context.resources.getString(R.string.unblock)
            remove.setOnClickListener { view ->
                mOnItemClickListener?.onItemClick(
                    0,
                    view,
                    model
                )
            }

            avatar.setOnClickListener { view ->
                mOnItemClickListener?.onItemClick(
                    1,
                    view,
                    model
                )
            }
        }

    }
}
