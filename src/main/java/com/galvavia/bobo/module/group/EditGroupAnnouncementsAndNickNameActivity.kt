/*
 * Edits either a group announcement or the user's nickname in a group, chosen by an int extra.
 * Launcher.start packs its arguments under the keys "boolean", "string", "object" and "int", and
 * the lazy fields read them back. onCreate sets the title, length limit and editability, then
 * wires the save button to the view model. On a true result the screen sets RESULT_OK with the
 * saved text under "string" and finishes.
 */
package com.galvavia.bobo.module.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import com.galvavia.bobo.databinding.ActivityEditGroupAnnouncementsBinding
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditGroupAnnouncementsAndNickNameActivity :
    Hilt_EditGroupAnnouncementsAndNickNameActivity<EditGroupAnnouncementVM, ActivityEditGroupAnnouncementsBinding>() {

    /**
     * A missing extra reads as non-admin, which makes the announcement read-only in onCreate.
     */
    private val isAdmin by lazy { intent.getBooleanExtra("boolean", false) }
    private val mPreContent by lazy { intent.getStringExtra("string") ?: "" }
    /**
     * If the extra is absent or not a GroupInfo, an empty GroupInfo is used instead.
     */
    private val mGroupInfo by lazy { intent.getSerializableExtra("object") as? GroupInfo ?: GroupInfo() }

    /**
     * Without an "int" extra the screen edits the announcement.
     */
    private val mType by lazy {
        intent.getIntExtra(
            "int",
            EditType.Announcements.typeInt
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_group_announcements
    }

    private fun initEvent() {
        mBinding.btSave.setThrottledClickListener {
            // The trimmed text is what gets sent and returned to the caller.
            val content = mBinding.ed.text.toString().trim()
            // Any type other than 0 takes the nickname path, which has no confirmation dialog.
            when (mType) {
                EditType.Announcements.typeInt -> {
                    AlertDialogHelper2.showConfirmDialog(
                        this,
                        getString(R.string.are_you_sure_to_save_the_group_announcement)
                    ) { _, _ ->
                        requestEditAnnouncement(content)
                    }
                }
                else -> {
                    requestEditGroupUserName(content)
                }
            }

        }
        mBinding.ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts the trimmed length, so "  hi " shows 2/20 in nickname mode.
                val len = s?.toString()?.trim()?.length ?: 0
                // 500 for announcements, otherwise 20, matching the LengthFilter chosen in
                // onCreate.
                val mC = if (mType == EditType.Announcements.typeInt) 500 else 20
                mBinding.tvLength.text = "${len}/$mC"
            }
        })
    }


    /**
     * 发送公告请求
     */
    private fun requestEditAnnouncement(et: String) {
        mViewModel.editGroupAnnouncement(groupId = mGroupInfo.groupId, content = et)
            .observe(this) { r ->
                hideLoading()
                // On false the screen stays open so the user can retry.
                if (r) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("string", et)
                    })
                    finish()
                }
            }

    }

    private fun requestEditGroupUserName(et: String) {
        mViewModel.editGroupUserName(groupInfo = mGroupInfo, content = et)
            .observe(this) { r ->
                hideLoading()
                if (r) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("string", et)
                    })
                    finish()
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-admins can only read the announcement: save is hidden and the field disabled.
        if (mType == EditType.Announcements.typeInt) {
            if (!isAdmin) {
                mBinding.btSave.visibility = View.GONE
                mBinding.ed.isEnabled = false
            }
        } else {
            mBinding.groupNameHint.visibility = View.VISIBLE
        }

        // The watcher is attached before setText, so setting the preset text already fires
        // afterTextChanged.
        initEvent()
        mBinding.ed.setText(mPreContent)
        when (mType) {
            EditType.Announcements.typeInt -> {
                // Filters are set after setText, so they limit new input but do not shorten preset
                // text.
                mBinding.ed.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
                mBinding.title.setTitle(getString(R.string.group_announcement))
            }
            // A type that is neither 0 nor 1 gets no filter and no title.
            EditType.GroupUserName.typeInt -> {
                mBinding.ed.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                mBinding.title.setTitle(getString(R.string.my_nickname_in_this_group))
            }
        }

        val mC = if (mType == EditType.Announcements.typeInt) 500 else 20
        // This count uses the untrimmed preset length and replaces what the watcher wrote during
        // setText, e.g. " ab" shows 3.
        mBinding.tvLength.text = "${mPreContent.length}/$mC"

    }

    /**
     * typeInt is the value carried in the "int" extra and compared against mType.
     */
    enum class EditType(val typeInt: Int) {
        Announcements(0),
        GroupUserName(1);
    }

    companion object Launcher {
        /**
         * @param isAdmin 是否是管理员
         * @param preContent 当前的值
         * @param type (编辑类型 [EditType])
         */
        fun start(
            context: Context,
            groupInfo: GroupInfo,
            isAdmin: Boolean,
            preContent: String? = null,
            type: Int = EditType.Announcements.typeInt
        ) {
            val intent = Intent(context, EditGroupAnnouncementsAndNickNameActivity::class.java)
            intent.putExtra("boolean", isAdmin)
            // A null preContent reaches the activity as the empty string through mPreContent.
            intent.putExtra("string", preContent)
            intent.putExtra("object", groupInfo)
            intent.putExtra("int", type)
            context.startActivity(intent)
        }
    }
}
