package com.live.jk.mine.views.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The birthday picked on the profile edit screen: saved as yyyy-MM-dd with the star sign of its
 * month and day (the screen says the sign follows from the birthday).
 */
public class BirthdayPickListener implements OnTimeSelectListener {

    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /** The day of each month (January first) from which the month's second sign starts. */
    private static final int[] SIGN_START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private final EditActivity activity;

    public BirthdayPickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String sign = SIGNS[day < SIGN_START_DAY[month] ? month : (month + 1) % 12];
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        EditActivity.presenterOf(activity).saveBirthday(birthday, sign);
    }
}
