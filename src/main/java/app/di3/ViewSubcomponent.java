/*
 * Installs no modules, so whatever the two notification injector interfaces need is resolved from
 * bindings in its parent components.
 */
package app.di3;

import app.injection.view.PassiveMatchNotificationInjector;
import app.injection.view.Pay1v1NotificationInjector;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Child of ActivitySubcomponent (through ViewModule), for Hilt views.
 */
@ViewScoped
@Subcomponent
public abstract class ViewSubcomponent implements PassiveMatchNotificationInjector, Pay1v1NotificationInjector, ViewComponent, GeneratedComponent {

    /**
     * Inherits all its methods from ViewComponentBuilder, which ViewModule binds to this type.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
}
