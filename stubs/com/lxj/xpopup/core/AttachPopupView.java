// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served on Maven Central): a popup placed next to a view. The app only tells
// this kind apart (instanceof) when it picks a popup type.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
