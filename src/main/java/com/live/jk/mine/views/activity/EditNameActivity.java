/*
 * Saves an edited nickname through the shared profile edit call and returns it with result 257
 * under "0x007".
 */
package com.live.jk.mine.views.activity;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;

/** The nickname editor: result 257 with the name under "0x007". */
public class EditNameActivity extends EditTextFieldActivity {

    @Override
    public String title() {
        return "修改昵称";
    }

    @Override
    public String hint() {
        return "请输入昵称";
    }

    @Override
    public int resultCode() {
        return 257;
    }

    @Override
    public String resultKey() {
        return "0x007";
    }

    @Override
    public void save(String text, BaseObserver observer) {
        // The name goes as the first of edit's twelve value arguments; all the others are null.
        ApiFactory.getInstance().edit(text, null, null, null, null, null, null, null, null, null, null, null, observer);
    }
}
