/*
 * Computes points on a cubic Bezier curve for an Android animator: the animation's start and end
 * values are the outer points, and the two stored control points lie between them.
 */
package bezier;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {

  public final PointF cp1;
  public final PointF cp2;

  public BezierEvaluator(PointF cp1, PointF cp2) {
    this.cp1 = cp1;
    this.cp2 = cp2;
  }

  @Override
  public PointF evaluate(float t, PointF p0, PointF p3) {
    PointF point = new PointF();
    // cubic Bezier, computed in float
    float u = 1.0F - t;
    // At t = 0 only the p0 term is nonzero, and at t = 1 only the p3 term is, so the curve starts
    // and ends exactly on the animator's values; each call returns a new PointF.
    point.x = (float) Math.pow(u, 3) * p0.x + (float) Math.pow(u, 2) * 3.0F * t * cp1.x
        + (float) Math.pow(t, 2) * (u * 3.0F) * cp2.x + (float) Math.pow(t, 3) * p3.x;
    point.y = (float) Math.pow(u, 3) * p0.y + (float) Math.pow(u, 2) * 3.0F * t * cp1.y
        + u * 3.0F * t * t * cp2.y + (float) Math.pow(t, 3) * p3.y;
    return point;
  }
}
