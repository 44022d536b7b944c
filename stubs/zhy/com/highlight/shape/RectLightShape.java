// Stand-in for the HighLight guide library's rectangular cut-out (zhy.com.highlight; not served).
package zhy.com.highlight.shape;

import android.graphics.Path;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class RectLightShape implements HighLight.LightShape {
    private final float dx;
    private final float dy;
    private final float radius;

    public RectLightShape() {
        this(0, 0, 0);
    }

    /** The lit rectangle grown by dx/dy on each side, with corners of the given radius. */
    public RectLightShape(float dx, float dy, float radius) {
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void shape(Path path, RectF rect) {
        RectF r = new RectF(rect.left - dx, rect.top - dy, rect.right + dx, rect.bottom + dy);
        path.addRoundRect(r, radius, radius, Path.Direction.CW);
    }
}
