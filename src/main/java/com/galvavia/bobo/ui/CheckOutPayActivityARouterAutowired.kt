/*
 * Copies the launching intent's "param_key_string" extra into CheckOutPayActivity.paramKeyString,
 * and keeps the current value when there are no extras or the key is missing or null. The target
 * must be a CheckOutPayActivity or the cast throws, and the serialization service is looked up
 * again on each inject call.
 */
package com.galvavia.bobo.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CheckOutPayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CheckOutPayActivity
        var bundle = substitute.getIntent().getExtras()
        substitute.paramKeyString =
            if (null == bundle) substitute.paramKeyString!! else bundle.getString("param_key_string", substitute.paramKeyString)!!

    }
}
