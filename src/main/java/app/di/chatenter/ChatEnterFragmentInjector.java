/*
 * Hilt entry point, installed in the fragment component, through which a ChatEnterFragment
 * receives its member injection when inject is called with that fragment.
 */
package app.di.chatenter;

import com.galvavia.bobo.module.message.ui.enter.ChatEnterFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChatEnterFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatEnterFragmentInjector {
  void inject(ChatEnterFragment chatEnterFragment);
}
