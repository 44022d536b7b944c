/*
 * Gson-mapped snippet record with channel id, title and an assignable flag, keyed by identical
 * JSON names.
 */
package com.galvavia.domain.model.room

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Snippet(
    @SerializedName("assignable")
    val assignable: Boolean,
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("title")
    val title: String
):Serializable
