package app.di3;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Child of FragmentSubcomponent (through ViewWithFragmentModule), for Hilt views that are created
 * with a fragment's context.
 */
@ViewScoped
@Subcomponent
public abstract class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
}
