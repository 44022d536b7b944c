/*
 * Provides one screen that either creates a group or edits one field of an existing group, chosen
 * by the integer mode passed in the launch intent: 0 creates, 1 edits the name, 2 edits the intro
 * and 3 edits the tags. onCreate builds the views first, wiring text watchers, hiding the widgets
 * the mode does not use and rendering the tag chips. Only then does it pre-fill the text fields,
 * so the watchers see the pre-filled text. The tag chips share the mutable tags list, which holds
 * each chip's selection state and the same-city address. Create mode reads that list in
 * createGroup, edit modes read it through onSaveClicked and saveGroup, and each closes the screen
 * only after the view model reports success.
 */
package com.galvavia.bobo.module.message.ui.group

import analytics2.GroupEvents
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.arrayMapOf
import app.config.AppInfoManager
import app.di.chatenter.ChatEnterController
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityGroupCreateBinding
import com.galvavia.bobo.databinding.GroupCreateTagBinding
import com.galvavia.bobo.module.message.ui.group.dialog.GroupCityDialog
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.group.AddressItem
import com.galvavia.domain.model.group.GroupConfigTag
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.setCompoundDrawablesAdapted
import app.util.setShapeBackground

/**
 *
Description: 群设置
 */
@AndroidEntryPoint
class GroupCreateOrModifyActivity :
    Hilt_GroupCreateOrModifyActivity<GroupManageVM, ActivityGroupCreateBinding>() {

    /**
     * Mode read from the "int" extra written by Launcher.start; a missing extra gives 0, which is
     * create mode.
     */
    private val type: Int by lazy {
        intent.getIntExtra("int", 0)
    }

    /**
     * Falls back to an empty GroupInfo when the "object" extra is missing or not a GroupInfo, so
     * later reads of groupId, address and tagList never hit a null object.
     */
    private val groupInfo: GroupInfo by lazy {
        intent.getSerializableExtra("object") as? GroupInfo ?: GroupInfo()
    }

    /**
     * initView must run before fillGroupInfo: setText there fires the watchers registered in
     * initView, which re-enable the save button that updateModeView disabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        fillGroupInfo()
    }

    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.white, true, true)
    }

    override fun getLayoutId(): Int = R.layout.activity_group_create

    /**
     * Validates and saves only the field that belongs to the current mode; in mode 0 nothing
     * happens, because creation goes through createGroup instead.
     */
    fun onSaveClicked() {
        when (type) {
            1 -> {
                val groupName = mBinding.groupNameEdit.text.toString()
                if (groupName.isEmpty()) {
                    showToast(getString(R.string.group_name_cannot_be_empty))
                } else {
                    saveGroup(groupId = groupInfo.groupId, groupName = groupName)
                }
            }

            2 -> {
                val intro = mBinding.informationEdit.text.toString()
                if (intro.isEmpty()) {
                    showToast(getString(R.string.group_profile_cannot_be_empty))
                } else {
                    saveGroup(groupId = groupInfo.groupId, intro = intro)
                }
            }

            // Tag mode saves all selected tag ids, and sends an address only when the same-city
            // tag is among them; otherwise address stays null.
            3 -> {
                val tagList = tags.filter {
                    it.isSelect
                }
                if (tagList.isEmpty()) {
                    showToast(getString(R.string.tag_cannot_be_empty))
                    return
                }
                val headTag = tagList.firstOrNull { GroupManageVM.getGroupConfig().sameCityTagId == it.tagId }
                saveGroup(
                    groupInfo.groupId,
                    tags = tagList.map { it.tagId },
                    address = headTag?.address
                )

            }
        }
    }

    /**
     * Pre-fills both fields even though one may be hidden, so the save button ends up reflecting
     * whichever field's watcher fired last.
     */
    private fun fillGroupInfo() {
        if (type > 0) {
            mBinding.groupNameEdit.setText(groupInfo.groupName)
            mBinding.informationEdit.setText(groupInfo.intro)
        }
    }


    //创建群的group tag

    private var tags = arrayListOf<GroupConfigTag>()

    /**
     * Rebuilds all tag chips from scratch, replacing both the views and the tags list, so repeat
     * calls do not duplicate chips.
     */
    private fun initTagLayout() {
        // Looks up the group's current city by name to get its localized labels; if the name is
        // not in the config list, the raw address serves as both the normal and the Thai label.
        val addressItem = GroupManageVM.getGroupConfig().addressList.find {
            it.name == groupInfo.address
        } ?: AddressItem(groupInfo.address, groupInfo.address)
        val isTh = AppInfoManager.getAppInfo().lang.equals("th", true)
        mBinding.frameLayout.removeAllViews()

        tags.clear()
        tags.addAll(buildTagList())

        tags.forEach { tag ->
            val itemBinding = GroupCreateTagBinding.inflate(
                layoutInflater,
                mBinding.frameLayout,
                true
            )
            // Only the chip whose id equals the config's sameCityTagId shows a city suffix, and
            // only while it is selected, e.g. "TagName·CityName".
            val headTag = GroupManageVM.getGroupConfig().sameCityTagId == tag.tagId
            itemBinding.tagView.text = when (headTag) {
                true -> {
                    if (tag.isSelect) {
                        if (isTh)
                            "${tag.name}·${addressItem.nameTh}"
                        else
                            "${tag.name}·${addressItem.name}"
                    } else tag.name
                }
                else -> tag.name
            }
            upDataTagView(itemBinding = itemBinding, tag)
            // Allows at most three selected tags: with three already selected, tapping an
            // unselected chip only shows a toast, while tapping a selected one still deselects it.
            itemBinding.tagView.setThrottledClickListener {
                val tagList = tags.filter {
                    it.isSelect
                }
                if (tagList.size >= 3 && !tag.isSelect) {
                    showToast(getString(R.string.select_up_tags))
                } else if (GroupManageVM.getGroupConfig().sameCityTagId == tag.tagId && !tag.isSelect) {
                    //打开城市dialog
                    GroupCityDialog().apply {
                        // The same-city chip becomes selected only after a city is picked in the
                        // dialog; dismissing the dialog leaves it unselected, and the picked
                        // address is stored on the tag for saving.
                        addressSelectListener = { name, address ->
                            tag.isSelect = true
                            itemBinding.tagView.text = "${tag.name}. $name"
                            tag.address = address
                            upDataTagView(itemBinding = itemBinding, tag)
                        }
                    }.show(supportFragmentManager)
                } else {
                    // Plain toggle for every other case, including deselecting the same-city tag,
                    // which also strips its city suffix from the label.
                    tag.isSelect = !tag.isSelect
                    if (!tag.isSelect) itemBinding.tagView.text = tag.name
                    upDataTagView(itemBinding = itemBinding, tag)
                }
            }
            // Marks the same-city chip with an area icon and clears the drawables on every other
            // chip.
            if (headTag) {
                setCompoundDrawablesAdapted(
                    itemBinding.tagView,
                    drawableStart = AppCompatResources.getDrawable(
                        itemBinding.tagView.context, R.drawable.icon_cp_area
                    )
                )
            } else {
                itemBinding.tagView.setCompoundDrawablesRelative(null, null, null, null)
            }
        }
    }

    /**
     * Copies each configured tag before changing it, so selection, name and address changes stay
     * local to this screen and do not touch the shared config.
     */
    private fun buildTagList(): List<GroupConfigTag> {
        val tags = GroupManageVM.getGroupConfig().tags
        val tagList = arrayListOf<GroupConfigTag>()
        val isTh = AppInfoManager.getAppInfo().lang.equals("th", true)
        tags.forEach {
            val tag = it.copy()
            // A chip starts selected when the group's existing tagList already contains its id; in
            // create mode the default GroupInfo's list decides.
            tag.isSelect = groupInfo.tagList.contains(it.tagId)
            // Thai app language uses nameTh as the display name; any other language keeps the
            // original name.
            if (isTh) {
                if (GroupManageVM.getGroupConfig().sameCityTagId == tag.tagId) {
                    //同城tag
                    tag.name = tag.nameTh
                    tag._isSameCityTag = true
                    tag.address = groupInfo.address
                } else {
                    tag.name = tag.nameTh
                }
            } else {
                if (GroupManageVM.getGroupConfig().sameCityTagId == tag.tagId) {
                    //同城tag
                    tag.name = it.name
                    tag._isSameCityTag = true
                    tag.address = groupInfo.address
                } else {
                    tag.name = it.name
                }
            }
            tagList.add(tag)
        }
        return tagList
    }

    /**
     * Applies the selected style, a gradient with white text, or the unselected style, a light
     * rounded background with black text; the chip's text is set elsewhere.
     */
    private fun upDataTagView(itemBinding: GroupCreateTagBinding, tag: GroupConfigTag) {
        if (tag.isSelect) {
            itemBinding.tagView.background = AppCompatResources.getDrawable(
                this@GroupCreateOrModifyActivity,
                R.drawable.shape_a129e2_to_e355d8_h_round
            )
            itemBinding.tagView.setTextColor(
                AppCompatResources.getColorStateList(
                    this@GroupCreateOrModifyActivity, R.color.white
                )
            )
        } else {
            setShapeBackground(itemBinding.tagView, 15f, color = "#FFF7E9E9".parseColorOrDefault())
            itemBinding.tagView.setTextColor(
                AppCompatResources.getColorStateList(
                    this@GroupCreateOrModifyActivity, R.color.black
                )
            )
        }
    }


    private fun initView() {
        // setOnClickListener marks the button clickable, so updateModeView, called below it, has
        // to run afterwards to switch the button back off.
        mBinding.saveButton.setOnClickListener {
            onSaveClicked()
        }
        mBinding.groupNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton(s)
            }

        })

        mBinding.informationEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton(s)
            }

        })

        updateModeView()
        initTagLayout()

        // Throttled so that rapid taps cannot send several create requests.
        mBinding.createView.setThrottledClickListener {
            createGroup()
        }
    }

    /**
     * Checks name, then intro, then tags, stops at the first missing one and shows its toast.
     */
    private fun createGroup() {
        val groupName = mBinding.groupNameEdit.text.toString()
        val intro = mBinding.informationEdit.text.toString()
        if (groupName.isEmpty()) {
            showToast(getString(R.string.group_name_cannot_be_empty))
            return
        }
        if (intro.isEmpty()) {
            showToast(getString(R.string.group_profile_cannot_be_empty))
            return
        }
        val tagList = tags.filter {
            it.isSelect
        }
        if (tagList.isEmpty()) {
            showToast(getString(R.string.tag_cannot_be_empty))
            return
        }
        val params = arrayMapOf<String, Any>()
        params["groupName"] = groupName
        params["intro"] = intro
        // Sends the tag ids as a JSON array string, e.g. [3,7], rather than as a list object.
        params["tags"] = SafeDeserializer.defaultGson
            .toJson(tagList.map { it.tagId }, List::class.java)
        val headTag = tagList.firstOrNull { GroupManageVM.getGroupConfig().sameCityTagId == it.tagId }
        headTag?.let {
            params["address"] = it.address
        }
        // The chat opens and the screen closes only when the call succeeds and returns group info;
        // on failure the user stays on this screen with their input.
        viewModel.createGroup(params) { success, info ->
            if (success && info != null) {
                ChatEnterController.from(this)
                    .setTeam(info.tid).setEnterSource("群创建").show()
                finish()
                GroupEvents.trackCreateSuccess(info.groupId)
            }
        }
    }

    /**
     * Empty or null text greys the button and makes it not clickable; any text turns it purple and
     * clickable again.
     */
    private fun updateSaveButton(s: Editable?) {
        if (s.isNullOrEmpty()) {
            mBinding.saveButton.setTextColor(Color.parseColor("#FFD5D5D5"))
            mBinding.saveButton.isClickable = false
        } else {
            mBinding.saveButton.setTextColor(Color.parseColor("#FFA129E2"))
            mBinding.saveButton.isClickable = true
        }
    }

    /**
     * Starts with the save button disabled, then shows only the widgets the mode needs; mode 0
     * keeps the full create layout and changes only the title.
     */
    private fun updateModeView() {
        updateSaveButton(null)
        when (type) {
            0 -> {
                mBinding.titleLayout.setTitle(getString(R.string.create_group_chat))
            }

            1 -> {
                mBinding.saveButton.visibility = View.VISIBLE
                mBinding.informationView.visibility = View.GONE
                mBinding.informationEdit.visibility = View.GONE
                mBinding.tagView.visibility = View.GONE
                mBinding.frameLayout.visibility = View.GONE
                mBinding.createView.visibility = View.GONE
                mBinding.groupNameHint.visibility = View.VISIBLE
                mBinding.titleLayout.setTitle(getString(R.string.group_name))

            }

            2 -> {
                mBinding.saveButton.visibility = View.VISIBLE
                mBinding.groupNameView.visibility = View.GONE
                mBinding.groupNameEdit.visibility = View.GONE
                mBinding.tagView.visibility = View.GONE
                mBinding.frameLayout.visibility = View.GONE
                mBinding.createView.visibility = View.GONE
                mBinding.titleLayout.setTitle(getString(R.string.group_introduction))
            }

            3 -> {
                mBinding.saveButton.visibility = View.VISIBLE
                mBinding.groupNameView.visibility = View.GONE
                mBinding.groupNameEdit.visibility = View.GONE
                mBinding.informationView.visibility = View.GONE
                mBinding.informationEdit.visibility = View.GONE
                mBinding.createView.visibility = View.GONE
                mBinding.titleLayout.setTitle(getString(R.string.group_label))
            }
        }
    }

    /**
     * Sends only the fields that are non-null, so each edit mode changes just its own field; the
     * rest are null.
     */
    private fun saveGroup(
        groupId: String,
        groupName: String? = null,
        intro: String? = null,
        tags: List<Int>? = null,
        address: String? = null
    ) {
        // The loading indicator is hidden on every result, but the screen finishes only when the
        // result is true.
        showLoading()
        viewModel.editGroupInfo(
            groupId, groupName, intro, tags, address
        ).observe(this) {
            hideLoading()
            if (it) {
                finish()
            }
        }
    }

    companion object Launcher {

        /**
         * Writes the same "object" and "int" keys that the lazy groupInfo and type properties
         * read.
         */
        fun start(context: Context, groupInfo: GroupInfo, type: Int) {
            val intent = Intent(context, GroupCreateOrModifyActivity::class.java)
            intent.putExtra("object", groupInfo)
            intent.putExtra("int", type)
            context.startActivity(intent)
        }
    }
}
