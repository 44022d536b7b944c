package com.galvavia.bobo.module.playgame.dialog

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog

/**
 * Given to each ChargeTipDialog opened by XGPay.
 */
class ChargeClickListener : ChargeTipDialog.OnChargeListener {
    override fun onChargeClick() {
        // Nothing to do here; the charge dialog handles the click itself.
    }
}
