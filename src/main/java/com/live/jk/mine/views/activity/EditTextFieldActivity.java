package com.live.jk.mine.views.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.utils.ToastUtils;

/**
 * Base of the profile's one-text editors (nickname, signature): the text is saved on the profile
 * (anchor/update_anchor_info via {@link #save}) and handed back to the edit screen with
 * {@link #resultCode()} under {@link #resultKey()}.
 */
public abstract class EditTextFieldActivity extends FormActivity {

    public abstract String hint();

    public abstract int resultCode();

    public abstract String resultKey();

    /** Saves text on the profile, telling observer. */
    public abstract void save(String text, BaseObserver observer);

    @Override
    public void setUp() {
        EditText input = input(R.id.et_first_jk_d2, hint());
        button(R.id.btn_first_jk_d2, "保存", v -> {
            String text = textOf(input);
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show(hint());
                return;
            }
            save(text, new BaseObserver() {
                @Override
                public void success() {
                    setResult(resultCode(), new Intent().putExtra(resultKey(), text));
                    finish();
                }
            });
        });
    }
}
