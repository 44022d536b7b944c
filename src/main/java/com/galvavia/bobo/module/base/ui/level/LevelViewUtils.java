/*
 * Static helpers that show a user's level badge image and level label. bindUserLevel reads the
 * symbol and level from a UserInfo and hands them to loadLevelSymbol, which hides the image when
 * there is no symbol.
 */
package com.galvavia.bobo.module.base.ui.level;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvavia.domain.model.UserInfo;
import com.live.cp.R;

import image.GlideImageLoader;

public class LevelViewUtils {
    public static void loadLevelSymbol(ImageView imageView, String symbol, int level) {
        // TextUtils.isEmpty treats null as empty, so a null symbol also hides the image, and GONE
        // frees its layout space.
        if (TextUtils.isEmpty(symbol)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideImageLoader.loadImage(imageView, symbol, R.drawable.default_avatar);
        }
    }

    public static void bindLevelText(TextView textView, String level) {
        // The level is inserted into the level_value string resource as a format argument.
        textView.setText(textView.getContext().getString(R.string.level_value, level));
    }

    public static void bindUserLevel(ImageView imageView, UserInfo userInfo) {
        // userInfo must be non-null.
        loadLevelSymbol(imageView, userInfo.getLevelSymbol(), userInfo.getLevel());
    }
}
