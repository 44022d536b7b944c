package app.exit

/**
 * 退出场景事件: 退出房间 / 退出游戏.
 * type is the scene key: GameCouponsViewModel stores one trigger time per type.
 */
sealed class ExitEvent(val type: Int) {

    /**
     * 退出房间
     */
    class QuitRoomEvent private constructor() : ExitEvent(1) {
        companion object {
            val instance by lazy { QuitRoomEvent() }
        }
    }

    /**
     * 退出游戏
     */
    class QuitGameEvent private constructor() : ExitEvent(2) {
        companion object {
            val instance by lazy { QuitGameEvent() }
        }
    }
}
