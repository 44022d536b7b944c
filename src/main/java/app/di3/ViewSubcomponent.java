package app.di3;

import canvas.CanvasViewInjector;
import canvas.CanvasWidgetInjector;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;

@Subcomponent
@ViewScoped
public abstract class ViewSubcomponent implements CanvasViewInjector, CanvasWidgetInjector, em.e_2, jm.a_2 {
}
