/*
 * Implements ARouter's `ISyringe` contract to copy launch-intent extras into `WalletActivity`'s
 * autowired `source`, `productId` and `type` fields. Each field keeps its current value when the
 * extras bundle is absent or the key is missing.
 */
package com.galvavia.bobo.module.base.ui.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: WalletActivity? = `object` as WalletActivity?
        target!!.source =
            if (null == target!!.intent.extras) target!!.source else target!!.intent.extras!!.getString("source", target!!.source)
        target!!.productId =
            if (null == target!!.intent.extras) target!!.productId else target!!.intent.extras!!.getString("productId", target!!.productId)
        // `getIntExtra` falls back to the current `type`, so a missing key leaves the default of
        // 0.
        target!!.type = target!!.intent.getIntExtra("type", target!!.type)
    }
}
