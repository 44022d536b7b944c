/*
 * Builds fixed lists of share-channel entries in their display order. Every entry comes from
 * buildItem, which marks it as a channel item and stores one of the channel constants below in
 * uid, so click handlers can switch on uid. buildAppItems gives Facebook, Twitter and Whatsapp.
 * buildItems puts a localized friends entry before those same three. buildShareItems uses
 * different drawables and adds localized link and more entries at the end.
 */
package com.galvavia.bobo.common.widget.dialog.share

import android.content.Context
import com.live.cp.R

object ChannelItemsFactory {

    /**
     * These are channel ids kept in ShareItem.uid. ShareDialog.onItemClick compares uid against
     * them, so each value must stay distinct.
     */
    const val friend = 0

    const val family = 1

    const val facebook = 2

    const val twitter = 3

    const val whatsapp = 4

    const val link = 5

    const val more = 6

    /**
     * No Context is needed here because every label is a fixed literal.
     */
    fun buildAppItems(): List<ShareItem> {
        val list = arrayListOf<ShareItem>()
        list.add(
            buildItem(
                facebook, R.drawable.friend_facebook_normal, "Facebook"
            )
        )
        list.add(
            buildItem(
                twitter, R.drawable.friend_twitter_normal, "Twitter"
            )
        )
        list.add(
            buildItem(
                whatsapp, R.drawable.friend_whastup_normal, "Whatsapp"
            )
        )
        return list
    }

    /**
     * The Context is used only to resolve the localized friends label, which is placed first in
     * the list.
     */
    fun buildItems(context: Context): List<ShareItem> {
        val list = arrayListOf<ShareItem>()
        val friends = context.getString(R.string.friends)
        list.add(buildItem(friend, R.drawable.friend_bobo_normal, friends))
        list.add(
            buildItem(
                facebook, R.drawable.friend_facebook_normal, "Facebook"
            )
        )
        list.add(
            buildItem(
                twitter, R.drawable.friend_twitter_normal, "Twitter"
            )
        )
        list.add(
            buildItem(
                whatsapp, R.drawable.friend_whastup_normal, "Whatsapp"
            )
        )
        return list
    }

    /**
     * The Context resolves only the link and more labels; the other three names are fixed
     * literals.
     */
    fun buildShareItems(context: Context): List<ShareItem> {
        val list = arrayListOf<ShareItem>()
        list.add(
            buildItem(
                facebook, R.drawable.bg_share_facebook, "Facebook"
            )
        )
        list.add(
            buildItem(
                twitter, R.drawable.bg_share_twitter, "Twitter"
            )
        )
        list.add(
            buildItem(
                whatsapp, R.drawable.bg_share_whats_app, "Whatsapp"
            )
        )
        list.add(
            buildItem(
                link, R.drawable.bg_share_link, context.getString(R.string.link)
            )
        )
        list.add(
            buildItem(
                more, R.drawable.bg_share_more, context.getString(R.string.more)
            )
        )
        return list
    }

    /**
     * Setting TYPE_CHANNEL makes ShareAdapter draw imageResId instead of loading the remote image
     * field.
     */
    fun buildItem(id: Int, imageResId: Int, name: String): ShareItem {
        return ShareItem().apply {
            this.type = ShareItem.TYPE_CHANNEL
            this.uid = id
            this.imageResId = imageResId
            this.name = name
        }
    }

}
