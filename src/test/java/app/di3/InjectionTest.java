/*
 * Checks by reflection, on the host runner, that the application is the expected base type and
 * holds a component of the expected type, and that the started launcher screen has four fields
 * filled and can supply its view model.
 */
package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.live.cp.HostRunner;
import com.live.cp.Starter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The application builds its Dagger component, and the launcher screen gets its injected fields
 * and its view model through the Hilt runtime.
 */
@RunWith(HostRunner.class)
public class InjectionTest {

    /**
     * Binary name of the screen that the launcher intent must open; the field and view-model
     * checks below read that class.
     */
    private static final String START = "com.galvavia.bobo.module.base.ui.start.StartActivity";

    @Test
    public void applicationHasItsComponent() throws Exception {
        // By name, so this test compiles while the component is not in the build.
        Application app = new Starter().application();
        // isInstance here shows that the running application is a subclass of the base class.
        Class<?> base = Class.forName("app.di3.BaseApplication");
        assertTrue(base.isInstance(app));
        // getMethod also finds public inherited methods; if the method is absent it throws instead
        // of returning null.
        Object component = base.getMethod("generatedComponent").invoke(app);
        assertTrue(Class.forName("app.di3.AppComponent").isInstance(component));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startScreenIsInjected() throws Exception {
        Starter starter = new Starter();
        Activity shown = starter.start(starter.launcherIntent(), 0, 0);
        // A launcher that opens any other class fails here, before any field is read.
        assertEquals(START, shown.getClass().getName());
        // getDeclaredField finds only fields declared on the launcher class itself, so a field
        // moved to a superclass throws NoSuchFieldException here.
        for (String name : new String[] {"contentCache", "appInfo", "userCache", "statisticsUtil"}) {
            Field field = shown.getClass().getDeclaredField(name);
            field.setAccessible(true);
            assertNotNull(name + " not injected", field.get(shown));
        }
        Class<? extends ViewModel> viewModel = (Class<? extends ViewModel>)
                Class.forName("com.galvavia.bobo.module.base.ui.start.StartViewModel");
        // The activity is passed as the store owner, so a non-null result means its view-model
        // factory could build StartViewModel; the unchecked cast on the Class is what the
        // annotation suppresses.
        assertNotNull(new ViewModelProvider((ViewModelStoreOwner) shown).get(viewModel));
    }
}
