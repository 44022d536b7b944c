/*
 * Holds the redirect and self links of a checkout, each wrapping one href.
 */
package com.galvavia.domain.model.recharge

import java.io.Serializable

data class CheckoutLinksBean(
    val redirect: HrefBean,
    val self: HrefBean
):Serializable
