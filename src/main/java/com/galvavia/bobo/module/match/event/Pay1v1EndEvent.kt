/*
 * Serializable data-class event pairing a content string with a Pay1v1DataModel.
 */
package com.galvavia.bobo.module.match.event

import com.galvavia.data.im.attach.Pay1v1DataModel
import java.io.Serializable

data class Pay1v1EndEvent(val content: String, val data: Pay1v1DataModel) : Serializable
