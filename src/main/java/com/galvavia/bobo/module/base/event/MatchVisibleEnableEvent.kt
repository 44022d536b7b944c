/*
 * Carries a list of boolean enable flags as a serializable event payload.
 */
package com.galvavia.bobo.module.base.event

import java.io.Serializable

data class MatchVisibleEnableEvent(val openEnableEvent:MutableList<Boolean>) : Serializable
