/*
 * Offers one shared transition that does nothing and one shared factory that always hands it out;
 * each static instance is cast to whatever resource type the caller names, which holds because
 * neither ever touches a value of that type.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {

  public static final NoTransition<?> noTransition = new NoTransition<>();
  public static final TransitionFactory<?> noTransitionFactory = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getNoTransition() {
    return (Transition<R>) noTransition;
  }

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getNoTransitionFactory() {
    return (TransitionFactory<R>) noTransitionFactory;
  }

  @Override
  public boolean transition(Object current, ViewAdapter adapter) {
    // Leaves the adapter untouched and returns false.
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) noTransition;
    }
  }
}
