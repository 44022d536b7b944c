package app.bind;

import com.galvavia.bobo.module.base.ui.account.EmailLoginFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in em.c_2, unlike the activity entry points, which use em.a_2.
 */
@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = EmailLoginFragment.class
)
public interface EmailLoginFragmentEntryPoint {
  void injectEmailLogin(EmailLoginFragment fragment);
}
