/*
 * Carries the generic type List<CpMessageModel> so Gson can parse stored apply lists.
 */
package com.galvavia.bobo.module.cp.manager

import com.galvavia.data.im.attach.CpMessageModel
import com.google.gson.reflect.TypeToken

class CpMessageListTypeToken : TypeToken<List<CpMessageModel>>()
