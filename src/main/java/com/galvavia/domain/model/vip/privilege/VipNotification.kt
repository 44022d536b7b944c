/*
 * Wraps one required url as a Privilege subtype; equality compares that url.
 */
package com.galvavia.domain.model.vip.privilege

data class VipNotification(
        val url: String
) : Privilege()
