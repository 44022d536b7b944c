/*
 * Centered popup with a close icon and one on/off switch image. onCreate copies the constructor's
 * initial state into currentState and draws the matching drawable. Each tap then flips
 * currentState between 1 and 0, redraws the switch and reports the new value to
 * awardSwitchListener. The listener must be set before the first tap, since the click handler
 * calls it with no null check.
 */
package com.live.jk.smashEgg.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.live.cp.R;
import com.lxj.xpopup.core.CenterPopupView;


public class AwardSetPupop extends CenterPopupView {

    /** Told the award-notice switch's new state (1 on, 0 off) on each tap. */
    public interface AwardSwitchListener {
        void onSwitchChanged(int state);
    }

    public AwardSwitchListener awardSwitchListener;
    /**
     * Only 1 counts as on. An initialState of 2 draws the closed switch, and the first tap turns
     * it to 1 (open) rather than to 0.
     */
    public int initialState,currentState;

    public AwardSetPupop(Context context,int initailState) {
        super(context);
        this.initialState = initailState;
    }

    public void setAwardSwtichListener(AwardSwitchListener listener){
        this.awardSwitchListener = listener;
    }

    @Override
    public void onCreate() {
        ((ImageView) findViewById(R.id.ic_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView imgSwitch = findViewById(R.id.note_switch);
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Traced from 0: first tap gives 1 and the open drawable, second tap gives 0 and
                // the closed drawable.
                if (currentState == 1){
                    currentState = 0;
                    imgSwitch.setBackgroundResource(R.drawable.ic_switch_close);
                }else{
                    currentState = 1;
                    imgSwitch.setBackgroundResource(R.drawable.ic_switch_open);
                }
                // The listener gets the state after the flip, not the one shown before the tap.
                awardSwitchListener.onSwitchChanged(currentState);
            }
        });
        // The initial drawable and currentState both follow initialState, so the first tap
        // toggles from it.
        currentState = initialState;
        if (initialState == 1){
            imgSwitch.setBackgroundResource(R.drawable.ic_switch_open);
        }else{
            imgSwitch.setBackgroundResource(R.drawable.ic_switch_close);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.award_set_dialog;
    }
}
