/*
 * Hands out Bezier evaluators. It builds and stores a new one for each of the first 100 requests,
 * under keys 1 to 100, and after that returns a randomly chosen stored one.
 */
package bezier;

import android.animation.TypeEvaluator;
import android.graphics.PointF;
import android.util.SparseArray;

import java.util.Random;

public class EvaluatorCache {

  public SparseArray<TypeEvaluator<PointF>> evaluators;
  public final Random random = new Random();
  public int count;


  public void clearCache(){
    if (null != evaluators) {
      evaluators.clear();
      evaluators = null;
    }
  }


  public EvaluatorCache() {
    evaluators = new SparseArray<>();
  }


  public TypeEvaluator<PointF> getEvaluator(PointF cp1, PointF cp2) {
    TypeEvaluator<PointF> evaluator;
    // From the 101st call on, the control points passed in are ignored, so the result carries the
    // control points of some earlier call.
    count ++;
    if (count > 100) {
      // The remainder lies in -99..99, so abs plus one gives a key from 1 to 100, which is always
      // already stored.
      evaluator = evaluators.get(Math.abs(random.nextInt() % 100) + 1);
    } else {
      evaluator = createEvaluator(cp1, cp2);
      evaluators.put(count, evaluator);
    }
    return evaluator;
  }


  public final TypeEvaluator<PointF> createEvaluator(PointF cp1, PointF cp2) {
    return new BezierEvaluator(cp1, cp2);
  }
}
