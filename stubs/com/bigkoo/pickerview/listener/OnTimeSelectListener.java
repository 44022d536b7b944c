// Stand-in for Android-PickerView's date listener (not served on Maven Central).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date picked. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
