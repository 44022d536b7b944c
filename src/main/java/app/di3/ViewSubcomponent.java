package app.di3;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Child of ActivitySubcomponent (through ViewModule), for Hilt views.
 *
 * Entry points of screens not in the graph yet; each joins the implements list once its screen
 * compiles and its bindings are in the graph:
 * app.injection.view.PassiveMatchNotificationInjector
 * app.injection.view.Pay1v1NotificationInjector
 */
@ViewScoped
@Subcomponent
public abstract class ViewSubcomponent implements ViewComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
}
