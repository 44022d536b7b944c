/*
 * Hilt builder for FragmentComponent; the Fragment given to bindFragment becomes injectable within
 * the component that build() returns.
 */
package app.hilt.builders;

import dagger.hilt.android.components.FragmentComponent;
import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface FragmentComponentBuilder {
    FragmentComponentBuilder bindFragment(@BindsInstance Fragment fragment);

    FragmentComponent build();
}
