package com.live.jk.mine.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.mvp.BasePresenter;

/**
 * Base of the small mine screens (wallet, level, feedback, certification, name check): a title row,
 * an info line, up to two inputs and two buttons, and a page container (jk_d2_form). Subclasses
 * show the parts they use in {@link #setUp()}.
 */
public abstract class FormActivity extends BaseActivity<BasePresenter<FormActivity>> {

    public TextView tvInfo;

    /** The screen's title. */
    public abstract String title();

    /** Shows and wires the parts the screen uses; runs after the title row is set. */
    public abstract void setUp();

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d2_form;
    }

    @Override
    public BasePresenter<FormActivity> initPresenter() {
        return new BasePresenter<>(this);
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public void init() {
        findViewById(R.id.iv_back_jk_d2).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title_jk_d2)).setText(title());
        tvInfo = findViewById(R.id.tv_info_jk_d2);
        setUp();
    }

    /** Shows the input id with hint and returns it. */
    public EditText input(int id, String hint) {
        EditText editText = findViewById(id);
        editText.setHint(hint);
        editText.setVisibility(View.VISIBLE);
        return editText;
    }

    /** Shows the button id with text, running onClick when tapped. */
    public TextView button(int id, String text, View.OnClickListener onClick) {
        TextView button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(onClick);
        button.setVisibility(View.VISIBLE);
        return button;
    }

    /** The trimmed text of an input. */
    public static String textOf(EditText editText) {
        return editText.getText().toString().trim();
    }
}
