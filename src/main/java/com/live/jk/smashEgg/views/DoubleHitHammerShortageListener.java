package com.live.jk.smashEgg.views;

import com.live.cp.R;
import com.live.jk.widget.ConfirmDialog;

/** "Not enough hammers, buy some" confirmed: opens the page's hammer purchase sheet (its charge button). */
public class DoubleHitHammerShortageListener implements ConfirmDialog.ConfirmListener {
    private final SmashEggAdventrueFragment fragment;

    public DoubleHitHammerShortageListener(SmashEggAdventrueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void confirm() {
        if (fragment.getView() != null) {
            fragment.onViewClicked(fragment.getView().findViewById(R.id.tv_charge_egg));
        }
    }
}
