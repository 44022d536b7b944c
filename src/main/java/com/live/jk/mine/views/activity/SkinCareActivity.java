package com.live.jk.mine.views.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.live.cp.R;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;

/**
 * The beauty setting for the camera rooms: a level from 0 to 100, kept in the local settings under
 * "beauty_level" (default 50) for the video screens to apply.
 */
public class SkinCareActivity extends FormActivity {

    public static final String KEY_BEAUTY_LEVEL = "beauty_level";

    @Override
    public String title() {
        return "美颜";
    }

    @Override
    public void setUp() {
        tvInfo.setText("美颜等级 (0-100)");
        EditText level = input(R.id.et_first_jk_d2, "0-100");
        level.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        level.setText(String.valueOf(LocalPrefs.getInstance().preferences.getInt(KEY_BEAUTY_LEVEL, 50)));
        button(R.id.btn_first_jk_d2, "保存", v -> {
            String text = textOf(level);
            int value = TextUtils.isEmpty(text) ? 0 : Math.min(100, Integer.parseInt(text.length() > 3 ? "100" : text));
            LocalPrefs.getInstance().putInt(KEY_BEAUTY_LEVEL, value);
            ToastUtils.show("已保存");
            finish();
        });
    }
}
