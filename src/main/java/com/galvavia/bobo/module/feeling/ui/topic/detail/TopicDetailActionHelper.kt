/*
 * show() first calls release(), so any earlier menu or confirmation is dismissed. It then builds
 * an ItemDialog whose buttons depend on whether the card's uid equals the viewer's uid. The delete
 * button leads into confirmRemove(), which opens a second dialog. Both dialogs stay in fields only
 * so that release() can close them later.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

/**
 * The "more" menu of a card on the topic detail screen. The author of the card gets delete and
 * edit, everyone else gets report. A confirmed delete runs onRemove; the edit result comes back to
 * the activity's onActivityResult with request code 11, as a publish does.
 */
class TopicDetailActionHelper {

    /**
     * Replaced on every show() and cleared by release().
     */
    private var itemDialog: ItemDialog? = null

    /**
     * Set only by confirmRemove().
     */
    private var confirmDialog: WeAlertDialog? = null

    fun show(card: UserCard, userInfo: UserInfo, activity: Activity, onRemove: () -> Unit) {
        // Without this, calling show() twice would leave the first menu on screen with no field
        // still pointing at it.
        release()
        val dialog = ItemDialog(activity)
        // Equal uids mean the viewer owns the card; for example card.uid 42 and userInfo.uid 42
        // give the delete and edit menu.
        if (card.uid == userInfo.uid) {
            dialog.removeAllBtn()
            dialog.addButton(R.string.delete, ItemDialog.COLOR_COMMON) { d, _, _ ->
                d.dismiss()
                confirmRemove(activity, onRemove)
            }.addButton(R.string.post_edit, ItemDialog.COLOR_COMMON) { d, _, _ ->
                d.dismiss()
                val intent = Intent(activity, PublishActivity::class.java)
                intent.putExtra("user_card", card)
                activity.startActivityForResult(intent, 11)
            }.addButton(R.string.cancel, ItemDialog.COLOR_CANCEL) { d, _, _ ->
                d.dismiss()
            }
        } else {
            dialog.addButton(R.string.report, ItemDialog.COLOR_COMMON) { d, _, _ ->
                d.dismiss()
                // The report screen is reached by its ARouter path with the card author's uid, the
                // card id and source fixed at 2.
                ARouter.getInstance().build("/base/report")
                    .withInt("uid", card.uid)
                    .withInt("id", card.id)
                    .withInt("source", 2)
                    .navigation()
            }.addButton(R.string.cancel, ItemDialog.COLOR_CANCEL) { d, _, _ ->
                d.dismiss()
            }
        }
        itemDialog = dialog
        dialog.show()
    }

    private fun confirmRemove(activity: Activity, onRemove: () -> Unit) {
        val alertDialog = WeAlertDialog(activity, true)
        alertDialog.setContent(R.string.tip_confirm_delete_user_card)
        alertDialog.hideTitleViews()
        alertDialog.setRightButton(activity.getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                dialog.dismiss()
                // onRemove runs only here, after the sure tap; cancel or closing the dialog leaves
                // the card in place.
                onRemove()
            }
        })
        alertDialog.setLeftButton(activity.getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                dialog.dismiss()
            }
        })
        // Stored before show() so that release() can dismiss it while it is open.
        confirmDialog = alertDialog
        alertDialog.show()
    }

    /** Dismisses whatever this helper still shows (the screen is going away). */
    fun release() {
        // takeIf skips dialogs that a button has already dismissed; the fields are then cleared so
        // neither dialog, nor the activity it was built with, stays referenced.
        itemDialog?.takeIf { it.isShowing }?.dismiss()
        confirmDialog?.takeIf { it.isShowing }?.dismiss()
        itemDialog = null
        confirmDialog = null
    }
}
