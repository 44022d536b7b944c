package com.live.jk.mine.views.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** The weight picked on the profile edit screen: saved, then shown. */
public class WeightPickListener implements OnOptionsSelectListener {

    private final EditActivity activity;

    public WeightPickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        EditActivity.presenterOf(activity).saveWeight(activity.weights.get(options1));
    }
}
