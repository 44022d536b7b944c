package com.galvavia.domain.model.guild

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

/**
 * The type codes 1 to 8 are listed below; the default 0 has no listed meaning.
 */
data class GuildLogItemBean(
    val user: UserInfo = UserInfo(),
    val id: Int = 0,
    // 1. admin join, 2. mem join, 3. admin quit, 4. mem quit
    // 5. mem remove, 6. mem dismiss, 7. represent leave, 8. represent quit
    var type: Int = 0,
    val createUnix: Long = 0
) : Serializable
