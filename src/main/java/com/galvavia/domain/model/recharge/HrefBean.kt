/*
 * Wraps one link string, used for both links of CheckoutLinksBean.
 */
package com.galvavia.domain.model.recharge

import java.io.Serializable

data class HrefBean(
    val href: String
):Serializable
