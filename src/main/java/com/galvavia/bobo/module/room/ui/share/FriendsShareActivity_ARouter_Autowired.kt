/*
 * Copies the roomInfo intent extra into FriendsShareActivity when ARouter injects the activity. It
 * also looks up ARouter's SerializationService and stores it, while the extra itself is read as a
 * Serializable and cast to RoomInfo.
 */
package com.galvavia.bobo.module.room.ui.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.galvavia.domain.model.room.RoomInfo
import com.alibaba.android.arouter.launcher.ARouter

class `FriendsShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than
        // FriendsShareActivity.
        val substitute = target as FriendsShareActivity
        // A missing extra leaves the property uninitialized instead of failing here
        (substitute.intent.getSerializableExtra("roomInfo") as RoomInfo?)?.let { substitute.roomInfo = it }
    }
}
