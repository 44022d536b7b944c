package elvodex;

import com.galvavia.bobo.module.base.ui.invitationprize.elvodex.ElvoDexFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point in the fragment component. HiltInjectedFragment casts its component to this type to
 * inject ElvoDexFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ElvoDexFragment.class)
public interface ElvoDexFragmentEntryPoint {

  void injectElvoDexFragment(ElvoDexFragment elvoDexFragment);
}
