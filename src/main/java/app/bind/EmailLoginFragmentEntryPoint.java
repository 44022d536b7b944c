package app.bind;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.base.ui.account.EmailLoginFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, unlike the activity entry points, which use ActivityComponent.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmailLoginFragment.class
)
public interface EmailLoginFragmentEntryPoint {
  void injectEmailLogin(EmailLoginFragment fragment);
}
