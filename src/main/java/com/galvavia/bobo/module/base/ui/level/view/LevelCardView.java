/*
 * Inflates the level-card layout into itself and fills it from a level number and an experience
 * pair. Every constructor calls init, so the binding exists before setCardLevel or setCardExp
 * runs. setCardExp also passes the same numbers to the ivExpView progress bar and starts its
 * animation.
 */
package com.galvavia.bobo.module.base.ui.level.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.databinding.ViewLevelCardBinding;
import com.live.cp.R;

public class LevelCardView extends ConstraintLayout {
    public LevelCardView(Context context) {
        super(context);
        init(context);
    }

    public LevelCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public ViewLevelCardBinding binding;
    public Context context;

    public final void init(Context c) {
        this.context = c;
        binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.view_level_card, this, true);

    }

    public void setCardLevel(int level) {
        String levelText = context.getString(R.string.level_value, String.valueOf(level));
        binding.tvLevel.setText(levelText);
        binding.ivSmallLevel.setText(levelText);
    }

    public void setCardExp(int currentExp, int maxExp) {
        int rLevelMax = maxExp;
        // A maxExp of -1 means there is no next threshold. The max is then taken as currentExp, so
        // the remaining amount is 0 (500 and -1 give upgrade 0). The raw -1 still reaches
        // setProgress, which applies the same rule and draws a full bar.
        if (maxExp == -1) {
            rLevelMax = currentExp;
        }
        int dValue = rLevelMax - currentExp;
        String currentExpText = context.getString(R.string.current_exp, String.valueOf(currentExp));
        String dValueText = context.getString(R.string.upgrade_exp, String.valueOf(dValue));

        binding.tvCurrentExpValue.setText(currentExpText);
        binding.tvUpgradeExpValue.setText(dValueText);

        binding.ivExpView.setColor(R.color.white, R.color.color_f3f7ff_tr_50);
        // setProgress must come before animateProgress, because the animation target is computed
        // from the stored progress and max.
        binding.ivExpView.setProgress(currentExp, maxExp);
        binding.ivExpView.animateProgress();
    }
}
