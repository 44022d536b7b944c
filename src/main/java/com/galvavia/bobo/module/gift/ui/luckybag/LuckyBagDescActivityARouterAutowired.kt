/*
 * Copies the "giftId" int extra from the activity's launch intent into
 * LuckyBagDescActivity.giftId, and keeps the current value when the extra is absent.
 */
package com.galvavia.bobo.module.gift.ui.luckybag

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [LuckyBagDescActivity] from its intent extras.
 */
public class `LuckyBagDescActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other kind of target.
    val substitute = target as LuckyBagDescActivity
    substitute.giftId = substitute.intent.getIntExtra("giftId", substitute.giftId)
  }
}
