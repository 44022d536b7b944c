/*
 * Callback that receives the ShareItem whose row was tapped in ShareAdapter.
 */
package com.galvavia.bobo.common.widget.dialog.share

interface OnShareItemClickListener {

    fun onItemClick(item: ShareItem)

}
