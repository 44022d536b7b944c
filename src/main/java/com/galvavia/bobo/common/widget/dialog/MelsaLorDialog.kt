/*
 * Shows a bottom dialog with two lists of room entries built from resource arrays, with games on
 * top and tools below. Both adapters share the constructor's click listener and are attached to
 * their RecyclerViews during construction. initData must then be called with the room to fill
 * them. Each entry becomes a GameModel, and its gameType reaches callers through that listener.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.widget.dialog.adapter.MelsaLorAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R

class MelsaLorDialog(context: Activity, val appInfo: AppInfo, onItemClickListener: RecyclerBaseAdapter.OnItemClickListener<MelsaLorAdapter.GameModel>) : AbsBottomDialog(context) {

    /**
     * Created on first access, which happens in the init block below.
     */
    private val topAdapter: MelsaLorAdapter by lazy {
        MelsaLorAdapter(context)
    }
    private val bottomAdapter: MelsaLorAdapter by lazy {
        MelsaLorAdapter(context)
    }
    @BindView(R.id.rv_game_pic_top)
    lateinit var rvTop: RecyclerView
    @BindView(R.id.rv_game_pic_bottom)
    lateinit var rvBottom: RecyclerView

    private var isGameRoom = false

     /**
      * Reading rvTop and rvBottom here needs them bound before this block runs, because reading an
      * unset lateinit property throws.
      */
     init {
        topAdapter.mOnItemClickListener = onItemClickListener
        bottomAdapter.mOnItemClickListener = onItemClickListener
        rvTop.adapter = topAdapter
        rvBottom.adapter = bottomAdapter
    }

    @OnClick(R.id.root_view)
    fun click() {

    }


    fun initData(roomInfo: RoomInfo) {
        isGameRoom = roomInfo.isGameRoom
        val topData: MutableList<MelsaLorAdapter.GameModel> = ArrayList<MelsaLorAdapter.GameModel>()
        val topIcon = context.resources.obtainTypedArray(R.array.room_game_icon)
        val topName = context.resources.getStringArray(R.array.room_game_name)
        for (i in 0 until topIcon.length()) {
            val model = MelsaLorAdapter.GameModel()
            // Entry 0 takes its icon from roomInfo.isBattle, not from the array: icon_battle_off
            // when true, icon_battle_on otherwise.
            if (i == 0) {
                model.gameName = topName[i]
                if (roomInfo.isBattle) model.gameIcon = R.drawable.icon_battle_off else model.gameIcon = R.drawable.icon_battle_on
                model.gameType = 10
            } else {
                model.gameName = topName[i]
                model.gameIcon = topIcon.getResourceId(i, 0)
                // Other indices map 1 to 11, 2 to 9, 3 to 7 and anything higher to -1, so with
                // five icons the last entry gets -1.
                model.gameType = if (i == 0) {
                    10
                } else if (i == 1) {
                    11
                } else if (i == 2) {
                    9
                } else if (i == 3) {
                    7
                } else {
                    -1
                }
            }
            topData.add(model)
        }
        topIcon.recycle()
         // Drops the last top entry when bigWin is 0 or the room is a game room; for example, five
         // icons leave four entries.
         if (appInfo.bigWin == 0 || isGameRoom) {
            topData.removeAt(topData.size - 1)
        }
        topAdapter.setData(topData)

        val bottomData: MutableList<MelsaLorAdapter.GameModel> = ArrayList<MelsaLorAdapter.GameModel>()
        val bottomIcon = context.resources.obtainTypedArray(R.array.room_tool_icon)
        val bottomName = context.resources.getStringArray(R.array.room_tool_name)
        for (i in 0 until bottomIcon.length()) {
            // Tool indices 0 and 4 are skipped, and gameType keeps the array index, so six tools
            // give entries typed 1, 2, 3 and 5.
            if (i == 0 || i == 4) continue
            val model = MelsaLorAdapter.GameModel()
            model.gameName = bottomName[i]
            model.gameIcon = bottomIcon.getResourceId(i, 0)
            model.gameType = i
            bottomData.add(model)
        }
        bottomIcon.recycle()
        bottomAdapter.setData(bottomData)
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_room_game, null)
    }
}
