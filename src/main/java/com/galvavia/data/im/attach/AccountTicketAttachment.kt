/*
 * Custom attachment with fixed type code -275 that holds an AccountTicket parsed from JSON.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.gift.AccountTicket
import com.google.gson.Gson

class AccountTicketAttachment : CustomAttachment<AccountTicket>(-275) {

    override lateinit var data: AccountTicket

    /**
     * Reading data before build runs throws, since it is lateinit.
     */
    override fun build(json: String?): CustomAttachment<AccountTicket> {
        data = Gson().fromJson(json, AccountTicket::class.java)
        return this
    }

}
