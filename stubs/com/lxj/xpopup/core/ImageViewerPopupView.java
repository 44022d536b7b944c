// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served on Maven Central): a full-screen image viewer. The app only tells
// this kind apart (instanceof) when it picks a popup type.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
