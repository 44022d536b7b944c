/*
 * Notification view that inflates a level-up layout and shows the text it is given. onShow runs
 * the base behaviour first, then writes a String payload into tvLevelUp. displayTime returns a
 * fixed 3000.
 */
package com.galvavia.bobo.module.base.ui.level.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.common.widget.notification.NotificationLayout;
import com.galvavia.bobo.databinding.ViewLevelUpGradeBinding;
import com.live.cp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LevelUpgradeView extends NotificationLayout {
    public Context context;
    public ViewLevelUpGradeBinding binding;
    public LevelUpgradeView(@NotNull Context context) {
        super(context);
        init(context);
    }

    public LevelUpgradeView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context c) {
        this.context = c;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_level_up_grade, this, true);
    }

    public void setUpgrade(String upgrade) {
        binding.tvLevelUp.setText(upgrade);
    }


    @Override
    public void onShow(@NotNull Object o) {
        super.onShow(o);
        // A non-String payload leaves the text from the previous showing in place.
        if (o instanceof String) {
            setUpgrade((String) o);
        }
    }

    @Override
    public long displayTime() {
        return 3000;
    }
}
