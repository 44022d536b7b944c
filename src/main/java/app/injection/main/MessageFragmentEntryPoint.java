/*
 * Exposes, from Hilt's fragment component, the single method that injects a MessageFragment; the
 * component implements this interface so Hilt can call it.
 */
package app.injection.main;

import com.galvavia.bobo.module.base.ui.main.MessageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MessageFragment.class
)
public interface MessageFragmentEntryPoint {
  void injectMessageFragment(MessageFragment arg0);
}
