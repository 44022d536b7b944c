package com.live.jk.mine.views.activity;

import com.live.jk.mine.contract.activity.DiamondWithdrawView;
import com.live.jk.mine.views.ui.ConfirmWithdrawDialog;

/**
 * The withdrawal confirmed in its fee dialog: the screen sends it.
 */
public class WithdrawConfirmListener implements ConfirmWithdrawDialog.OnConfirmListener {

    private final DiamondWithdrawView view;

    public WithdrawConfirmListener(DiamondWithdrawView view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        view.confirmWithdraw();
    }
}
