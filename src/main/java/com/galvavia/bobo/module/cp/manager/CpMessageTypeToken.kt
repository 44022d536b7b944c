/*
 * Carries the type CpMessageModel for Gson when the stored breakup notice is parsed.
 */
package com.galvavia.bobo.module.cp.manager

import com.galvavia.data.im.attach.CpMessageModel
import com.google.gson.reflect.TypeToken

class CpMessageTypeToken : TypeToken<CpMessageModel>()
