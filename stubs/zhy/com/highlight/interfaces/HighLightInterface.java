// Stand-in for the HighLight guide library's callbacks (zhy.com.highlight; not served by Maven
// Central), as the app's guides implement them.
package zhy.com.highlight.interfaces;

import android.view.View;

import zhy.com.highlight.view.HightLightView;

public interface HighLightInterface {
    /** The screen is laid out: the steps can be added (then show() again). */
    interface OnLayoutCallback {
        void onLayouted();
    }

    /** The overlay was tapped. */
    interface OnClickCallback {
        void onClick();
    }

    interface OnRemoveCallback {
        void onRemove();
    }

    interface OnShowCallback {
        void onShow(HightLightView hightLightView);
    }

    /** The step now shown: the overlay, the highlighted view and the step's tip view. */
    interface OnNextCallback {
        void onNext(HightLightView hightLightView, View targetView, View tipView);
    }
}
