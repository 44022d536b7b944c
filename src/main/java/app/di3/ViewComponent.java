/*
 * Declares the view-scoped Dagger subcomponent used as Hilt's view component.
 */
package app.di3;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;

import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {

}
