/*
 * Turns a UserCard into two short Chinese labels: its content kind and its visibility range. The
 * card passed in must not be null.
 */
package app.feeling.di2;

import android.text.TextUtils;

import com.galvavia.domain.model.UserCard;

import java.util.List;

import app.ui.ListUtils;

// 动态卡片的内容类型与可见范围文案
public class FeelingCardTexts {

    /**
     * Images only gives "图片", text only gives "文字", and both give "图文".
     */
    public static String contentTypeLabel(UserCard feeling) {
        List<UserCard.ImageListBean> imageList = feeling.getImageList();
        String text = feeling.getContent();
        if (TextUtils.isEmpty(text) && !ListUtils.isEmpty(imageList)) {
            return "图片";
        }
        if (!TextUtils.isEmpty(text) && ListUtils.isEmpty(imageList)) {
            return "文字";
        }
        if (!TextUtils.isEmpty(text) && !ListUtils.isEmpty(imageList)) {
            return "图文";
        }
        // Reached when there is neither text nor images, and labelled as text.
        return "文字";
    }

    public static String visibilityLabel(UserCard feeling) {
        switch (feeling.getVisibility()) {
            case 1:
                return "全局可见";
            case 2:
                return "仅好友可见";
            case 3:
                return "仅自己可见";
            default:
                // Any visibility other than 1, 2 or 3 is labelled the same as 1, visible to all.
                return "全局可见";
        }
    }
}
