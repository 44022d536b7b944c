/*
 * A bottom dialog whose content is the dialog_test_account layout, which is inflated again each
 * time the base dialog asks for its view.
 */
package com.galvavia.bobo.module.base.ui.login.testaccount;

import android.view.LayoutInflater;
import android.view.View;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;
import com.live.cp.R;

public class TestAccountDialogFragment extends AbsBottomDialog{

    protected TestAccountDialogFragment() {
        super(null);
    }

    @Override
    public View createContentView() {
        // The layout is inflated with a null parent, so the view comes back unattached and
        // AbsBottomDialog decides where it goes.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_test_account, null);
    }

}
