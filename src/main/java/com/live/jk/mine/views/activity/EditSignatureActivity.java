/*
 * Saves an edited signature through the shared profile edit call and returns it with result 259
 * under "0x008".
 */
package com.live.jk.mine.views.activity;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;

/** The signature (intro) editor: result 259 with the text under "0x008". */
public class EditSignatureActivity extends EditTextFieldActivity {

    @Override
    public String title() {
        return "个性签名";
    }

    @Override
    public String hint() {
        return "请输入个性签名";
    }

    @Override
    public int resultCode() {
        return 259;
    }

    @Override
    public String resultKey() {
        return "0x008";
    }

    @Override
    public void save(String text, BaseObserver observer) {
        // The text goes as the seventh of edit's twelve value arguments; all the others are null.
        ApiFactory.getInstance().edit(null, null, null, null, null, null, text, null, null, null, null, null, observer);
    }
}
