package com.galvavia.domain.model.playgame

import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.BannerModel

/**
 * Only type is in the constructor, so equals, hashCode, copy and toString ignore gameInfo, banners
 * and videos.
 */
data class RoomAllGameInfo(
    /**
     * 游戏返回的首页接口数据 type
     *
     * 1 = 配置信息
     * 2 = 信号和 banner
     * 3 = 轮播图
     * 3.1 = 轮播图_附加图
     * 3.2 = 轮播图_视频链接
     */
    val type: Int,
) {

    // 配置
    var gameInfo: GameInfoBean = GameInfoBean()

    // 广告位
    val banners = arrayListOf<Banner>()

    // 轮播图
    val videos = arrayListOf<BannerModel>()
}
