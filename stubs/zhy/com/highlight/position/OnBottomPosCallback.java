// Stand-in for the HighLight guide library's "tip below the view" placement (zhy.com.highlight; not served).
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class OnBottomPosCallback implements HighLight.OnPosCallback {
    private final float offset;

    public OnBottomPosCallback() {
        this(0);
    }

    /** The tip offset pixels below the view. */
    public OnBottomPosCallback(float offset) {
        this.offset = offset;
    }

    @Override
    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.leftMargin = rectF.left;
        marginInfo.topMargin = rectF.bottom + offset;
    }
}
