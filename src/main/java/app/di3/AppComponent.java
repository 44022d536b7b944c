package app.di3;

import app.cp.gift.UserRepositoryEntryPoint;
import app.di.modules.HiltModuleA;
import app.di.modules.HiltModuleB;
import app.di.modules.HiltModuleC;
import app.di.modules.HiltModuleD;
import app.di.modules.HiltModuleE;
import app.di.modules.HiltModuleF;
import app.di.modules.HiltModuleG;
import app.di.modules.HiltModuleH;
import app.di.modules.HiltModuleI;
import app.di.modules.HiltModuleJ;
import app.injection.CoreModule;
import app.injection.DataModule;
import app.injection.EmptyModule;
import app.injection.RepositoryEntryPoint;
import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import foundation.BindingsModule;
import foundation.ServicesModule;
import javax.inject.Singleton;
import modules.ApplicationModule;

/**
 * The root graph; Dagger generates DaggerAppComponent from it, which BaseApplication builds with
 * the ApplicationModule. The Hilt runtime reaches the child components through the builder entry
 * points it implements.
 */
@Singleton
@Component(
        modules = {ActivityRetainedModule.class, ServiceModule.class, ApplicationModule.class, CoreModule.class, DataModule.class, EmptyModule.class, BindingsModule.class, ServicesModule.class, HiltModuleA.class, HiltModuleB.class, HiltModuleC.class, HiltModuleD.class, HiltModuleE.class, HiltModuleF.class, HiltModuleG.class, HiltModuleH.class, HiltModuleI.class, HiltModuleJ.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class}
)
public abstract class AppComponent implements AppEntryPoint, RepositoryEntryPoint, UserRepositoryEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
