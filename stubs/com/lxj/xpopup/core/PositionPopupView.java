// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served on Maven Central): a popup at a chosen place. The app only tells
// this kind apart (instanceof) when it picks a popup type.
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
