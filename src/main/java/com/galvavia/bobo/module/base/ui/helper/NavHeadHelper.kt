/*
 * Binds the signed-in user's avatar, nickname and ID, plus a couple-pairing area, into a
 * navigation header found under the given root view. All views are looked up once, at
 * construction. updateViews fills them from a UserInfo and then calls updateCpView. updateCpView
 * reads the current pairing from CPLevelPrivilegeRepository and shows either the partner's avatar
 * or an add icon. Taps on topLayout go to whichever callback setClickCallback stored last.
 */
package com.galvavia.bobo.module.base.ui.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.copyToClipboard
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpInfo
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R
import app.binding.text.loadWithPlaceholderImage
import app.binding.text.loadCircleCrop

@StabilityInferred(parameters = 0)
class NavHeadHelper(rootView: View) : View.OnClickListener {

    /**
     * Stays null until setClickCallback is called, so onClick ignores any tap made before then.
     */
    private var clickCallback: ((View) -> Unit)? = null

    val context: Context = rootView.context
    val navIcon: ShapeableImageView = rootView.findViewById(R.id.nav_icon)
    val navName: TextView = rootView.findViewById(R.id.nav_name)
    val navDesc: TextView = rootView.findViewById(R.id.nav_desc)
    val topLayout: View = rootView.findViewById(R.id.topLayout)

    val nameLayout: ViewGroup = rootView.findViewById(R.id.nameLayout)

    val cpAvatar: ShapeableImageView = rootView.findViewById(R.id.cpAvatar)

    val avatarOther: ShapeableImageView = rootView.findViewById(R.id.avatarOther)

    val cpTitle: TextView = rootView.findViewById(R.id.cpTitle)

    init {
        // Registers the helper itself as the listener, so every topLayout tap passes through
        // onClick.
        topLayout.setOnClickListener(this)
    }


    fun updateCpView() {
        // A null result is replaced by a default CpInfo, so the branch below always runs instead
        // of the method returning early.
        val cpInfo = CPLevelPrivilegeRepository.getInstance().getValidCpInfo() ?: CpInfo()
        // With a pairing, the title hint is hidden and the partner's head image fills the slot;
        // without one, the title is shown and the slot shows the add drawable.
        if (cpInfo.hasCp()) {
            cpTitle.visibility = View.GONE
            avatarOther.loadWithPlaceholderImage(
                cpInfo.other.headImage,
                R.drawable.conner_white_gray_5
            )
        } else {
            cpTitle.visibility = View.VISIBLE
            avatarOther.setImageResource(R.drawable.cp_add)
        }
    }


    fun updateViews(userInfo: UserInfo?) {
        // A null user leaves every view unchanged, including the pairing area.
        if (userInfo == null) {
            return
        }
        navIcon.loadCircleCrop(userInfo.imgSmallUrl, R.drawable.default_avatar)
        navName.text = userInfo.nickname
        navDesc.text = "ID:${userInfo.cuteNumber}"
        // The listener is replaced on each call and captures this userInfo, so the ID copied is
        // always from the latest update.
        nameLayout.setThrottledClickListener { copyToClipboard("${userInfo.cuteNumber}") }
        // Shows the user's own image, the same URL as navIcon, beside the partner slot in
        // avatarOther.
        cpAvatar.loadWithPlaceholderImage(userInfo.imgSmallUrl, R.drawable.conner_white_gray_5)
        updateCpView()
    }

    fun setClickCallback(clickCallback: ((View) -> Unit)) {
        this.clickCallback = clickCallback
    }

    override fun onClick(v: View) {
        clickCallback?.invoke(v)
    }
}
