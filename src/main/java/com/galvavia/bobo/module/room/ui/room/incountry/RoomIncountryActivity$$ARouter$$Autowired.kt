package com.galvavia.bobo.module.room.ui.room.incountry

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of [RoomIncountryActivity] from its intent extras; ARouter.inject
 * finds it by this name.
 */
public class `RoomIncountryActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    // Throws ClassCastException if the target is not a RoomIncountryActivity.
    val substitute = target as RoomIncountryActivity
    // A missing extra leaves the field unset.
    substitute.intent.getStringExtra("country")?.let { substitute.country = it }
  }
}
