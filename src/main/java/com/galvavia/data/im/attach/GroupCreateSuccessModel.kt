/*
 * Immutable IMMessageModel carrying a single text field, with data-class equality and copy.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class GroupCreateSuccessModel(
        val contentTxt:String
) : IMMessageModel()
