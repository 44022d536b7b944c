package com.galvavia.bobo.module.playgame.widget

/**
 * First three states use two small buttons; the rest, one large.
 */
enum class State {
    /**准备（退出，开始）*/
    EXIT_START,
    /**准备（加入，开始）*/
    JOIN_START,
    /**开始*/
    OPEN,
    /**加入（加入）*/
    JOIN,
    /**退出（退出）*/
    EXIT,
    /**观战（观战）*/
    WATCH;
}
