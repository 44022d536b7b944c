/*
 * Carries an admin uid, admin name and Int timeout, and every field has a default value.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class RejectMemberQuitModel(
        val adminUid: String = "",
        val adminName: String = "",
        val timeout: Int = 0) : IMMessageModel()
