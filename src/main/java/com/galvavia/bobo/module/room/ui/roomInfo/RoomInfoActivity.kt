/*
 * Fills a room card from the "roomInfo" extra and keeps its follow label in step with the room's
 * isFollow flag. A tap on the button asks the presenter to follow or unfollow the room. The flag
 * changes only in the presenter's success callbacks. The view fields are read in init, so they
 * must be bound before it runs.
 */
package com.galvavia.bobo.module.room.ui.roomInfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.di.roominfo.RoomFollowPresenterImpl
import app.di.roominfo.RoomFollowView
import app.log.CountryUtils
import app.util.CountryRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import java.util.Locale

/**
 * A room's card ("roomInfo"): its cover, name, ID, intro, country and label; the button follows
 * the room or unfollows it, the cover opens large, the report icon reports the room.
 */
@AndroidEntryPoint
class RoomInfoActivity : Hilt_RoomInfoActivity<RoomFollowPresenterImpl>(), RoomFollowView {

    lateinit var submit: TextView
    lateinit var image: ImageView
    lateinit var name: TextView
    lateinit var id: TextView
    lateinit var copyView: ImageView
    lateinit var ivCuteId: ImageView
    lateinit var desc: TextView
    lateinit var flag: TextView
    lateinit var country: TextView
    lateinit var label: TextView
    lateinit var report: ImageView
    lateinit var bigThumb: ImageView

    private lateinit var room: RoomInfo

    override fun getLayoutId(): Int = R.layout.activity_room_info

    override fun init() {
        // Uses a hard cast, so a missing or wrongly typed extra ends the screen with an exception.
        room = intent.getSerializableExtra("roomInfo") as RoomInfo
        GlideImageLoader.loadImage(image, room.roomImg, R.drawable.default_image_round)
        name.text = room.roomName
        id.text = getString(R.string.id_xx, room.roomId.toString())
        desc.text = room.roomIntro
        flag.text = CountryRegistry.getFlagEmoji(this, room.country)
        country.text = CountryUtils.getCountryDisplayName(this, room.country, Locale.getDefault().language)
        label.text = room.labelName
        showFollow()
    }

    private fun showFollow() {
        // Any isFollow above 0 counts as following; the callbacks write 1 or 0.
        submit.text = getString(if (room.isFollow > 0) R.string.following else R.string.follow)
    }

    fun submit() {
        // Picks the action from the current flag, and a failed call leaves both the flag and the
        // label as they were.
        if (room.isFollow > 0) presenter.unfollowRoom(room) else presenter.followRoom(room)
    }

    fun previewAvatar() {
        // Loads the same cover into the full-size view before it is shown, with the same
        // placeholder.
        GlideImageLoader.loadImage(bigThumb, room.roomImg, R.drawable.default_image_round)
        bigThumb.visibility = View.VISIBLE
    }

    fun toReportActivity() {
        ARouter.getInstance().build("/base/report").withInt("room_id", room.roomId).withInt("source", 3).navigation()
    }

    fun clickCloseView() {
        finish()
    }

    override fun onFollowed() {
        // Updating the flag before showFollow makes the label and the next submit agree with the
        // server.
        room.isFollow = 1
        showFollow()
        ToastBuilder.showResource(this, R.string.follow_success)
    }

    override fun onUnfollowed() {
        room.isFollow = 0
        showFollow()
    }

    override fun onFollowError(errCode: Int, message: String?) {
        // Shows the code and message joined by a colon, e.g. "500:null" when the message is null.
        ToastBuilder.showMessage(this, "$errCode:$message")
    }

    override fun onUnfollowError(errCode: Int, message: String?) {
        ToastBuilder.showMessage(this, "$errCode:$message")
    }
}
