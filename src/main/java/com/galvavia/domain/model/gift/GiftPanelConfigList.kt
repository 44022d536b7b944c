/*
 * Holds a list of gift panel configs, empty when none is given.
 */
package com.galvavia.domain.model.gift

data class GiftPanelConfigList(
    val giftPanelConfigs: List<GiftPanelConfig> = arrayListOf()
)
