/*
 * Carries one required url as a Privilege subtype, compared by value.
 */
package com.galvavia.domain.model.vip.privilege

data class VoiceStyle(
        val url: String
) : Privilege()
