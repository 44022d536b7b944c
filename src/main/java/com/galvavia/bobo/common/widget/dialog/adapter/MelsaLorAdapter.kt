/*
 * Renders room game entries, each with an icon, a name and optional badges. The icon comes from
 * gameUrl when that is set, and from the gameIcon resource otherwise. A click forwards the entry's
 * gameType in the position argument of the shared listener, so the listener can switch on the
 * TYPE_ constants. The music entry shows a red point until it is first clicked, a state persisted
 * in PreferenceStore under KEY_MUSIC_NEW and shown by default. PK and lucky packet entries show
 * the tvNew marker.
 */
package com.galvavia.bobo.common.widget.dialog.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.text.loadImage
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import prefs.PreferenceStore

class MelsaLorAdapter(context: Context) : RecyclerBaseAdapter<MelsaLorAdapter.GameModel>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameModel> {
        return MelsaLorHolder(LayoutInflater.from(mContext).inflate(R.layout.item_room_game, parent, false)
                , mFragment, mOnItemClickListener)
    }


    /**
     * gameIcon is a drawable resource id used only when gameUrl is empty, and gameType takes one
     * of the companion TYPE_ values.
     */
    class GameModel {
        var gameIcon = 0
        var gameId = 0
        var gameType = 0
        var gameUrl = ""
        var gameName = ""
    }

    class MelsaLorHolder(itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<GameModel>?) : BaseViewHolder<GameModel>(itemView, fragment, onViewHolderClickListener) {
        @BindView(R.id.iv_game_icon)
        lateinit var icon: ImageView

        @BindView(R.id.tv_game_name)
        lateinit var name: TextView

        @BindView(R.id.red_point)
        lateinit var redPoint: View

        @BindView(R.id.tvNew)
        lateinit var tvNew:View

        override fun render(model: GameModel) {
            // TextUtils.isEmpty treats null and empty alike, and a non-empty URL takes precedence
            // over the resource icon.
            if (!TextUtils.isEmpty(model.gameUrl)) {
                icon.loadImage(model.gameUrl)
            } else {
                icon.setImageResource(model.gameIcon)
            }
            name.text = model.gameName
            // A new click listener is set on every bind, replacing the one from the holder's
            // previous model.
            itemView.setOnClickListener { view ->
                if (model.gameType == MelsaLorAdapter.TYPE_MUSIC) {
                    // The stored flag is cleared first and the dot is hidden right away, because
                    // the holder is not re-rendered until it is bound again.
                    setMusicRedPoint(false)
                    redPoint.visibility = View.GONE
                }
                if (mOnItemClickListener != null)
                    // gameType is passed as the first argument where other adapters pass a
                    // position.
                    mOnItemClickListener!!.onItemClick(model.gameType, view, model)

            }

            // Visibility is set on every bind for all types because holders are recycled;
            // otherwise a holder reused from the music entry could keep its red point.
            redPoint.visibility = if (model.gameType == MelsaLorAdapter.TYPE_MUSIC) {
                if (isShowRedPoint()) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }

            // Set on every bind for the same recycling reason as the red point.
            tvNew.visibility = if (model.gameType == TYPE_GAME_PK||model.gameType == TYPE_LUCKY_PACKET) {
                View.VISIBLE
            } else {
                View.GONE
            }


        }

        fun isShowRedPoint(): Boolean {
            // Defaults to true, so the red point shows until setMusicRedPoint has stored false.
            return PreferenceStore.getBoolean(KEY_MUSIC_NEW, true)
        }

        fun setMusicRedPoint(isShow: Boolean) {
            PreferenceStore.putBoolean(KEY_MUSIC_NEW, isShow)
        }

    }

    /**
     * These values are what gameType holds and what the click listener receives as its first
     * argument.
     */
    companion object {

        /**
         * 红包-游戏类型
         */
        const val TYPE_LUCKY_PACKET = 0
        const val TYPE_NUMBER = 1
        /**
         * 骰子-游戏类型
         */
        const val TYPE_DICE = 2
        /**
         * 划拳-游戏类型
         */
        const val TYPE_ROSHAMBO = 3
        /**
         * 金币-游戏类型
         */
        const val TYPE_COIN = 4
        /**
         * 点歌-游戏类型
         */
        const val TYPE_MUSIC = 5
        /**
         * 视频-游戏类型
         */
        const val TYPE_VIDEO = 6

        const val TYPE_BIG_WIN = 7

        const val TYPE_GAME=8

        const val TYPE_GAME_PK=9

        const val TYPE_GAME_BATTLE=10

        const val TYPE_LOVE=11

        /**
         * Shared by isShowRedPoint and setMusicRedPoint, so both read and write the same stored
         * flag.
         */
        const val KEY_MUSIC_NEW = "music_new"
    }

}
