package app.hilt.builders;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * The Fragment given to bindFragment is injectable in the built component.
 */
@DefineComponent.Builder
public interface FragmentComponentBuilder {
    FragmentComponentBuilder bindFragment(@BindsInstance Fragment fragment);

    em.c_2 build();
}
