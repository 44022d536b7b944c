/*
 * Puts the result's own drawable on the target with no animation, sending success and error
 * results to the matching callback. Its Factory is the default Transition.Factory.
 */
package app.transition2

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/** A [Transition] that uses [SuccessResult.drawable] or [ErrorResult.drawable] as the new drawable. */
internal class ResultTransition(
  private val target: TransitionTarget,
  private val result: ImageResult
) : Transition {

  override fun run() {
    when (result) {
      is SuccessResult -> target.onSuccess(result.drawable)
      is ErrorResult -> target.onError(result.drawable)
    }
  }

  internal class Factory : Transition.Factory {

    override fun create(target: TransitionTarget, result: ImageResult): Transition =
      ResultTransition(target, result)

    /**
     * The factory holds no state, so all instances compare equal. hashCode uses the class hash to
     * stay consistent with equals.
     */
    override fun equals(other: Any?) = other is Factory

    override fun hashCode() = javaClass.hashCode()
  }
}
