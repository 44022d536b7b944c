/*
 * Lets the user choose among three privacy levels and hands the choice back to the launching
 * screen. The level starts from the intent's "privacy" extra and lives only in the privacy field.
 * Each click handler rewrites that field and calls updateSelection to repaint the three image
 * toggles, and onSubmit returns the value with RESULT_OK.
 */
package com.galvavia.bobo.module.feeling.ui.privacy

import android.content.Intent
import android.widget.ImageView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint
import app.feeling.di2.EmptyMomentsPresenter

@Route(path = "/feeling/editPrivacy")
@AndroidEntryPoint
class EditPrivacyActivity : Hilt_EditPrivacyActivity<EmptyMomentsPresenter>() {

    companion object

    @BindView(R.id.tv_privacy_select_friend)
    lateinit var selectFriend: ImageView

    @BindView(R.id.tv_privacy_select_private)
    lateinit var selectPrivate: ImageView

    @BindView(R.id.tv_privacy_select_public)
    lateinit var selectPublic: ImageView

    // 1 = public, 2 = friends, 3 = private
    private var privacy: Int = 0

    override fun init() {
        // A missing intent or missing extra gives 0, which matches no branch in updateSelection,
        // so no toggle starts selected.
        privacy = intent?.getIntExtra("privacy", 0) ?: 0
        updateSelection()
    }

    /**
     * Selects exactly one toggle for values 1 to 3 and leaves all three untouched for any other
     * value; it reads lateinit views, so binding must be done before it runs.
     */
    private fun updateSelection() {
        when (privacy) {
            1 -> {
                selectFriend.isSelected = false
                selectPublic.isSelected = true
                selectPrivate.isSelected = false
            }

            2 -> {
                selectFriend.isSelected = true
                selectPublic.isSelected = false
                selectPrivate.isSelected = false
            }

            3 -> {
                selectFriend.isSelected = false
                selectPublic.isSelected = false
                selectPrivate.isSelected = true
            }
        }
    }

    @OnClick(R.id.tv_privacy_select_friend)
    fun onFriendClick() {
        privacy = 2
        updateSelection()
    }

    @OnClick(R.id.tv_privacy_select_private)
    fun onPrivateClick() {
        privacy = 3
        updateSelection()
    }

    @OnClick(R.id.tv_privacy_select_public)
    fun onPublicClick() {
        privacy = 1
        updateSelection()
    }

    @OnClick(R.id.tv_onbook)
    fun onSubmit() {
        val intent = Intent()
        // Uses the same key the caller supplies, and sends 0 if nothing was ever chosen.
        intent.putExtra("privacy", privacy)
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_privacy
    }

    @OnClick(R.id.iv_back)
    fun onBackClick() {
        onBackPressed()
    }

}
