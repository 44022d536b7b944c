/*
 * Fills BindEmailActivity's oldEmail from the launching intent's "oldEmail" extra when ARouter
 * injects the activity.
 */
package com.galvavia.bobo.module.base.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BindEmailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: BindEmailActivity = target as BindEmailActivity
    // If extras are absent or lack the key, the field keeps its current value.
    substitute.oldEmail = substitute.intent.extras?.getString("oldEmail", substitute.oldEmail)
        ?: substitute.oldEmail
  }
}
