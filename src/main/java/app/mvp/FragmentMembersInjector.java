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
 * through uiHandler, so it must be injected before onResume.
 */
@DaggerGenerated
@QualifierMetadata
public final class FragmentMembersInjector<P extends Presenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<BaseFragment<P>> instanceProvider;
  private final Provider<P> presenterProvider;

  public FragmentMembersInjector(Provider<BaseFragment<P>> instanceProvider, Provider<P> presenterProvider) {
    this.instanceProvider = instanceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public <P extends Presenter> void get() {
    return injectPresenter(instanceProvider.get(), presenterProvider.get());
  }


  @InjectedFieldSignature("com.galvavia.bobo.module.BaseFragment.presenter")
  public static <P extends Presenter> void injectPresenter(BaseFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.BaseFragment.uiHandler")
  public static <P extends Presenter> void injectUiHandler(BaseFragment<P> instance,
      Handler uiHandler) {
    instance.uiHandler = uiHandler;
  }
}
