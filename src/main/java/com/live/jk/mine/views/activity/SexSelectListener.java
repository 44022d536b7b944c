package com.live.jk.mine.views.activity;

import com.live.jk.mine.views.ui.SexDialog;

/** The sex picked on the profile edit screen: saved, then shown. */
public class SexSelectListener implements SexDialog.OnSexSelectListener {

    private final EditActivity activity;

    public SexSelectListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSexSelect(String sex) {
        EditActivity.presenterOf(activity).saveSex(sex);
    }
}
