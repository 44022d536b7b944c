/*
 * Copies three string extras from the launching intent into a RodeoGameActivity's fields under the
 * keys given in its @Autowired annotations. A field keeps its current value when there are no
 * extras or the key is absent.
 */
package com.galvavia.bobo.module.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `RodeoGameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RodeoGameActivity
        // The trailing elvis keeps the field's current value when the intent has no extras bundle,
        // since the safe call then yields null.
        substitute.rodeoUrl = substitute.intent.extras?.getString("rodeoUrlString", substitute.rodeoUrl)?: substitute.rodeoUrl
        substitute.roomId= substitute.intent.extras?.getString("roomIdString", substitute.roomId)?: substitute.roomId
        substitute.ownerId= substitute.intent.extras?.getString("ownerIdString", substitute.ownerId)?: substitute.ownerId
    }
}
