// Stand-in for Android-PickerView's options listener (not served on Maven Central).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the positions picked in the first, second and third columns (-1 where there is none). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
