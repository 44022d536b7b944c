// Stand-in for the HighLight guide library's rectangular cut-out (zhy.com.highlight; not served).
package zhy.com.highlight.shape;

import android.graphics.Path;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class RectLightShape implements HighLight.LightShape {
    @Override
    public void shape(Path path, RectF rect) {
        path.addRect(rect, Path.Direction.CW);
    }
}
