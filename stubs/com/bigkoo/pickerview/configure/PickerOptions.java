// Stand-in for Android-PickerView's picker options (com.contrarywind:Android-PickerView, not served
// on Maven Central): only what the jk mine screens set, written from their calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * What a picker shows and whom it tells: an options picker ({@link #TYPE_PICKER_OPTIONS}) or a
 * date picker ({@link #TYPE_PICKER_TIME}) on context.
 */
public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** The date picker's columns: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
