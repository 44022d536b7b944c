/*
 * Mutable row model for share lists. The type field chooses between a remote image for user rows
 * and a local drawable for channel rows.
 */
package com.galvavia.bobo.common.widget.dialog.share

class ShareItem {
    /**
     * Defaults to the user type. buildItem switches it to TYPE_CHANNEL.
     */
    var type:Int=TYPE_USER
    var uid:Int=0
    var imageResId:Int=0
    var image:String?=null
    var name:String=""
    var extension:Map<String,Any>?=null

    companion object{
        const val TYPE_USER=0
        const val TYPE_CHANNEL=1
    }
}
