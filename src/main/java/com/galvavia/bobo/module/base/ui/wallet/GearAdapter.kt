/*
 * Binds recharge tiers for the gift dialog and holds which tier is selected, starting at 0; the
 * dialog's bind block reads and writes that position.
 */
package com.galvavia.bobo.module.base.ui.wallet

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ItemChargeBagsGearBinding
import com.galvavia.domain.model.recharge.Item
import com.live.cp.R

class GearAdapter : BaseAdapter<Item, ItemChargeBagsGearBinding>(R.layout.item_charge_bags_gear) {

    private var _selectedPosition: Int = 0

    var selectedPosition: Int
        get() = _selectedPosition
        set(value) {
            _selectedPosition = value
        }
}
