/*
 * Declares a Hilt entry point in the fragment component. A ContactFragment calls inject with
 * itself to have that component fill its injected fields.
 */
package app.chat2;

import com.galvavia.bobo.module.message.ui.contact.ContactFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Generated entry point for Hilt members injector.
 */
@OriginatingElement(
    topLevelClass = ContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactFragmentEntryPoint {
  void inject(ContactFragment contactFragment);
}
