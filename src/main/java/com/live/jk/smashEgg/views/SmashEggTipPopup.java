package com.live.jk.smashEgg.views;

import android.content.Context;
import android.widget.TextView;

import com.live.cp.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The egg popup's tip when a switch is asked while a double hit runs: names the egg asked for
 * ({@link #setType}: 1 normal, 0 adventure); a tap goes to the listener the popup sets.
 */
public class SmashEggTipPopup extends CenterPopupView {
    public int type;

    public SmashEggTipPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.jk_d1_popup_egg_tip;
    }

    public void setType(int type) {
        this.type = type;
        TextView tip = findViewById(R.id.tv_tip_jk_d1);
        if (tip != null) {
            tip.setText(type == 1 ? R.string.jk_d1_egg_tip_normal : R.string.jk_d1_egg_tip_adventure);
        }
    }

    @Override
    public void onCreate() {
        setType(type);
    }
}
