package ui.listener;

import android.view.View;

/**
 * item arrives as Object; implementations cast it to their own type.
 */
public interface ItemClickListener {
    /**
     * Item 中的 View 被点击时调用
     */
    void onItemClick(View buttonView, Object item, int position);
}
