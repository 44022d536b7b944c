/*
 * Turns a province/city picker selection into names and hands them to the edit screen's presenter
 * to save.
 */
package com.live.jk.mine.views.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/** The province and city picked on the profile edit screen: saved, then shown. */
public class CityPickListener implements OnOptionsSelectListener {

    private final EditActivity activity;

    public CityPickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String province = activity.provinces.get(options1).getName();
        // A negative second index means no city was selected, so an empty city name is saved with
        // the province.
        String city = options2 < 0 ? "" : activity.cities.get(options1).get(options2).getName();
        EditActivity.presenterOf(activity).saveCity(province, city);
    }
}
