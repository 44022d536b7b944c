/*
 * Edits the user's interest tags and motto, seeding both from the cached user info and keeping the
 * draft in the view model. Each tag-config emission rebuilds the view model's tag sets and one
 * pager page per tag type, while the selected-tag and can-submit streams redraw the chip row and
 * save button. Saving sends the motto and selected tag ids as a JSON string, then on success posts
 * the cached user info on EventBus and closes.
 */
package com.galvavia.bobo.module.base.ui.interestcard

import analytics2.MatchEventReporter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.data2.UserInfoHolder
import org.greenrobot.eventbus.EventBus
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.databinding.ActivityInterestCardEditBinding
import com.galvavia.bobo.databinding.InterestItemItemBinding
import com.galvavia.bobo.module.base.ui.profile.AppConfigTagUtil
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.AppConfigTag
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InterestCardEditActivity :
    Hilt_InterestCardEditActivity<InterestCardEditViewModel, ActivityInterestCardEditBinding>() {
    @Inject
    lateinit var userCache: UserCache
    /**
     * Read once, on first access, from the cached user info; a null tag list becomes empty.
     */
    val tags by lazy {
        userCache.userInfo.tags ?: emptyList()
    }
    val motto by lazy {
        userCache.userInfo.motto ?: ""
    }

    override fun getLayoutId(): Int = R.layout.activity_interest_card_edit


    override fun observeViewModel() {
        // Seeds the draft motto with the cached one, so an untouched field still saves it.
        viewModel.text = motto
        AppConfigTagUtil.getTagsLiveData().observe(this) {
            viewModel.initAllTag(it, tags)
            setupViewPager()
        }
        viewModel.selectedTagsData.observe(this, this::showSelectedTags)
        viewModel.canSubmitData.observe(this) {
            mBinding.saveView.apply {
                // Clickable only while submission is allowed; otherwise the gradient gives way to
                // a grey background.
                isClickable = it
                if (it) setBackgroundResource(R.drawable.btn_corner_purple_gradient)
                else setBackgroundColor("#D5D5D5".parseColorOrDefault())
            }
        }
        //兴趣标签编辑页
        MatchEventReporter.reportLabelEditPageView()
    }

    fun showSelectedTags(tags: List<AppConfigTag>) {
        // Rebuilds the chip row from scratch on every selection change.
        mBinding.flowlayout.removeAllViews()
        tags.forEach { tag ->
            InterestItemItemBinding.inflate(LayoutInflater.from(mBinding.flowlayout.context)).apply {
                item = tag
                deleteView.visibility = View.VISIBLE
                deleteView.setThrottledClickListener {
                    // Clears the tag's own select flag as well as removing it through the view
                    // model.
                    tag.isSelect = false
                    viewModel.deselectTag(tag)
                }
                mBinding.flowlayout.addView(root)
            }
        }
        TransitionManager.beginDelayedTransition(mBinding.root as ViewGroup)
    }

    fun setupViewPager() {
        // Pages and tab titles share the key order of tagsByType, so each page matches its title.
        val tagsTypes = viewModel.tagsByType.keys
        val fragments = tagsTypes.map { type ->
            InterestItemFragment.newInstance(type)
        }
        mBinding.viewPager.adapter = BasePageAdapter(supportFragmentManager, fragments).apply {
            titles = tagsTypes.toList()
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    fun initView() {
        mBinding.backView.setThrottledClickListener { finish() }
        mBinding.saveView.setThrottledClickListener {
            showLoading()
            viewModel.apply {
                // Captures the motto and tag ids as they stand at the tap.
                val text = text
                val tags = selectedTags.map { it.tagId }
                // Serialises the id list into one JSON array string for the tags parameter.
                val tagIds = SafeDeserializer.defaultGson.toJson(tags, List::class.java)

                // the first four parameters keep their defaults
                updateInterest(motto = text, tags = tagIds) { ok ->
                    hideLoading()
                    // On failure only the loading view is hidden and the screen stays open.
                    if (ok) {
                        showToastRes(R.string.save_successfully)
                        val userInfoHolder = UserInfoHolder().apply {
                            this.userInfo = userCache.userInfo
                        }
                        EventBus.getDefault().post(userInfoHolder)
                        onBackPressed()
                    }
                }
                //兴趣标签编辑页保存
                MatchEventReporter.reportLabelSave(viewModel.selectedTags.size)
            }
        }
        mBinding.bgView.setThrottledClickListener { }
        mBinding.signatureEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, 37 characters shows "37/100"; at 100 or more the counter turns
                // color_ff5441.
                val count = mBinding.signatureEditView.text?.length ?: 0
                mBinding.countView.text = "${count}/100"
                viewModel.text = mBinding.signatureEditView.text?.toString() ?: ""
                if (count >= 100) mBinding.countView.setTextColor(resources.getColor(R.color.color_ff5441))
                else mBinding.countView.setTextColor("#ff16121a".parseColorOrDefault())
            }

        })
        // Set after the watcher is attached, so counter and draft text start from the cached
        // motto.
        mBinding.signatureEditView.setText(motto)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
