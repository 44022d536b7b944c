package com.galvavia.bobo.module.base.ui.login.testaccount;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;

public class TestAccountDialogFragment extends AbsBottomDialog{

    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected TestAccountDialogFragment() {
        super(null);
    }


}
