package app.banner

/**
 * 房间Banner点击
 */
interface BannerClickListener {
    /**
     * 彩蛋点击
     */
    fun onRalreDorClick()

    /**
     * 钻矿Banner点击
     */
    fun onTopazClick()

    /**
     * 抽奖Banner点击
     */
    fun onLotteryClick()
}
