/*
 * View callbacks for the game screen. They deliver loaded users, account, config, rewarded coins
 * and list data, and they signal entry into a game room.
 */
package app.game.view

import app.mvp.BaseView
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.playgame.GameConfigBean
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean
import com.galvavia.domain.model.room.MelsaLorListVO

interface GameDataView: BaseView {
    fun onUsersLoaded(users: List<UserInfo>)
    fun onAccountLoaded(data: Account)
    fun onGameConfigLoaded(data: GameConfigBean)
    fun onRewardedCoinsLoaded(data: RewardedGameCoinsBean)
    fun onMelsaLorListLoaded(data: MelsaLorListVO)
    fun onEnterGame(roomId: Int, gameId: Int, fromCoin: Boolean)
}
