// Stand-in for the HighLight guide library's round cut-out (zhy.com.highlight; not served).
package zhy.com.highlight.shape;

import android.graphics.Path;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class CircleLightShape implements HighLight.LightShape {
    @Override
    public void shape(Path path, RectF rect) {
        path.addCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, Path.Direction.CW);
    }
}
