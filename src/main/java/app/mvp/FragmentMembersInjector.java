/*
 * Injects the presenter and a UI Handler into a BaseFragment. injectMembers fetches each from its
 * provider and passes it to a static setter that writes the field directly.
 */
package app.mvp;

import javax.inject.Provider;

import android.os.Handler;

import dagger.MembersInjector;

import com.galvavia.bobo.module.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * The fields are assigned directly, so they must stay non-private. FragmentVisibilityHelper posts
 * through handler, so it must be injected before onResume.
 */
@DaggerGenerated
@QualifierMetadata
public final class FragmentMembersInjector<P extends Presenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> presenterProvider;
  private final Provider<Handler> uiHandlerProvider;

  public FragmentMembersInjector(Provider<P> presenterProvider, Provider<Handler> uiHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uiHandlerProvider = uiHandlerProvider;
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
    // The handler is assigned after the presenter, so a presenter provider that throws leaves the
    // handler null.
    injectUiHandler(instance, uiHandlerProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseFragment.presenter")
  public static <P extends Presenter> void injectPresenter(BaseFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseFragment.handler")
  public static <P extends Presenter> void injectUiHandler(BaseFragment<P> instance,
      Handler uiHandler) {
    // The show callback posted by the visibility helper runs on the looper thread of whichever
    // Handler is injected here.
    instance.handler = uiHandler;
  }
}
