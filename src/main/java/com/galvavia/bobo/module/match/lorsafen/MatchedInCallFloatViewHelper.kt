package com.galvavia.bobo.module.match.lorsafen

import android.content.Context
import com.galvavia.bobo.module.room.helper.FloatViewHelper
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.socket.MatchSuccess

/**
 * The float view shown while a matched call runs outside its screen: it carries the call's room
 * and the matched user's avatar and name.
 */
class MatchedInCallFloatViewHelper(
    context: Context,
    appInfo: AppInfo,
    matchSuccess: MatchSuccess
) : FloatViewHelper(
    context,
    matchSuccess.roomId?.toIntOrNull() ?: 0,
    matchSuccess.user?.headImage ?: "",
    matchSuccess.user?.name ?: "",
    appInfo
)
