/*
 * Has no presenter; init wires the back button, the search button and the keyboard's search key,
 * and both search routes end in search, which reads the field and swaps in a new results fragment.
 */
package com.live.jk.broadcaster.views.activity;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.broadcaster.presenter.fragment.BroadCastUserFragment;

/**
 * The user search screen the home pages open: the keyword typed is searched (live_user/user_search)
 * by a BroadCastUserFragment shown below the field; a new search replaces the results page.
 */
public class SearchActivity extends BaseActivity<Object> {
    public EditText etSearch;

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d1_activity_search;
    }

    @Override
    public Object initPresenter() {
        return null;
    }

    @Override
    public void init() {
        etSearch = findViewById(R.id.et_search_jk_d1);
        findViewById(R.id.tv_back_jk_d1).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search_jk_d1).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true marks the search key as handled; other editor actions return
                // false and keep their default behaviour.
                return true;
            }
            return false;
        });
    }

    public void search() {
        String keyword = etSearch.getText().toString().trim();
        // Text that is only whitespace is empty after trim, so nothing is searched and the last
        // results stay.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // commitAllowingStateLoss lets the swap go through even after the state is saved; in that
        // case the change can be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_search_result_jk_d1, new BroadCastUserFragment(keyword))
                .commitAllowingStateLoss();
    }
}
