package com.galvavia.bobo.module.playgame.presenter

/**
 * 游戏状态
 */
enum class GameState(var state : kotlin.Int) {

    /**
     * Codes rise with declaration order, from -1 up to 5.
     */
    UNOPEN(-1), // 未开启
    OPENING(0), // 准备中

    UNREADY(1), // 未就绪

    UNLOADING(2), // 未加载索引
    ALL_LOADING(3), // 全部加载完毕
    GAMEING(4), // 游戏中
    GAMEOVER(5) // 游戏结束
    ;
}
