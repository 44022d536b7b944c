/*
 * Shows online songs in two swipeable tabs and lays a search overlay over them. Each tab and the
 * search overlay hold a MusicOnlineFragment, built with a type (0 and 1 for the tabs, 2 for
 * search) and the room id read from the launching intent. Typing only toggles the clear button and
 * closes the overlay when the field empties; a search starts or updates only on the keyboard's
 * search action. The "my list" button forwards the intent's extras to the song list route.
 */
package com.galvavia.bobo.module.room.ui.music.add

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.databinding.ActivityMusicMainBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.KeyboardUtils

/**
 * Registers this screen under the router path "/song/online", so other screens open it by that
 * path rather than by class.
 */
@Route(path = "/song/online")
@AndroidEntryPoint
class MusicMainActivity :
    Hilt_MusicMainActivity<BaseViewModel, ActivityMusicMainBinding>() {

    companion object {}

    /**
     * The room id is held as a string, converted from an int extra.
     */
    private lateinit var mRoomId: String

    override fun getLayoutId(): Int = R.layout.activity_music_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTabs()
        initEvent()
    }

    private fun initEvent() {
        // For example, an extra of 1234 becomes "1234", and a missing extra becomes "0".
        mRoomId = intent.getIntExtra("KEY_ROOM_ID", 0).toString()

        // Copies every extra from the launching intent, then sets four keys again with defaults,
        // so the list screen always receives them even when the launching intent lacks them.
        mBinding.btnMyList.setThrottledClickListener {
            ARouter.getInstance().build("/song/list")
                .with(intent.extras)
                .withInt("KEY_ROOM_ID", intent.getIntExtra("KEY_ROOM_ID", 0))
                .withBoolean("KEY_IS_HOST", intent.getBooleanExtra("KEY_IS_HOST", false))
                .withLong("KEY_SONG_ID", intent.getLongExtra("KEY_SONG_ID", 0L))
                .withBoolean("KEY_PLAYING", intent.getBooleanExtra("KEY_PLAYING", false))
                .navigation()
        }
        // Only an empty field acts here: it closes the search overlay. Non-empty text just shows
        // the clear button and does not search.
        mBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                if (size == 0) {
                    toggleSearch(false)
                    mBinding.btnClearText.visibility = View.GONE
                } else {
                    mBinding.btnClearText.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returning true consumes the action even when the text is blank, so a blank query does
        // nothing. Any other action returns false and gets its default handling.
        mBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = mBinding.editSearch.text
                // Whitespace-only input such as "   " trims to empty and is ignored.
                if (!TextUtils.isEmpty(text.trim())) {
                    toggleSearch(true, mBinding.editSearch.text.trim().toString())
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Besides clearing the text, which also fires the watcher's empty branch, this hides the
        // keyboard through the clicked view and drops focus from the field.
        mBinding.btnClearText.setThrottledClickListener {
            with(mBinding) {
                editSearch.setText("")
                toggleSearch(false)
                KeyboardUtils.hideKeyboard(it)
                editSearch.clearFocus()
            }
        }
    }

    /**
     * Keeps at most one search fragment, found by its tag. Showing reuses an existing fragment by
     * passing it the new query. Hiding removes the fragment, so the next search builds a new one
     * from fresh arguments.
     */
    private fun toggleSearch(show: Boolean, content: String = "") {
        val fragment = supportFragmentManager.findFragmentByTag("MusicOnlineFragment")
        if (show) {
            mBinding.searchLayout.visibility = View.VISIBLE
            if (fragment != null) (fragment as MusicOnlineFragment).updateSearch(content)
            else {
                // commitAllowingStateLoss does not throw if the activity's state is already saved,
                // but the transaction may then be lost on restore.
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.searchLayout,
                        MusicOnlineFragment.newInstance(2, content, mRoomId),
                        "MusicOnlineFragment"
                    ).commitAllowingStateLoss()
            }
        } else {
            val found = supportFragmentManager.findFragmentByTag("MusicOnlineFragment")
            if (found != null) {
                supportFragmentManager.beginTransaction().remove(found).commitAllowingStateLoss()
            }
            mBinding.searchLayout.visibility = View.GONE
        }
    }

    private fun initTabs() {
        // Position 0 gets the "hot" title, and every other position gets "recommend_single".
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.setText(if (position == 0) R.string.hot else R.string.recommend_single)
        }.run {
            // The adapter is set before attach(), because TabLayoutMediator throws if the
            // ViewPager2 has no adapter when it attaches.
            mBinding.viewPager2.adapter = MusicMainFragmentAdapter()
            attach()
        }
    }

    /**
     * Two pages, where the page's position is passed as the fragment type: 0 for the first and 1
     * for the second.
     */
    inner class MusicMainFragmentAdapter : FragmentStateAdapter(this@MusicMainActivity) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) MusicOnlineFragment.newInstance(0, "", mRoomId)
            else MusicOnlineFragment.newInstance(1, "", mRoomId)
        }
    }
}
