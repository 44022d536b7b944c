package app.di3;

import bridge.BridgeEntryPoint;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;

import foundation.BaseModule;
import foundation.BindingsModule;
import foundation.ClientModule;
import foundation.ConfigModule;
import foundation.ProvidersModule;
import foundation.RemoteModule;
import foundation.ServicesModule;
import foundation.StorageModule;
import foundation.SupportModule;
import foundation.ToolsModule;

import injection.AppModule;
import injection.ApplicationEntryPoint;
import injection.DataBaseModule;
import injection.ViewModelModule;

import javax.inject.Singleton;

import keystone.KeystoneEntryPoint;

@Singleton
@Component(
        modules = {ActivityRetainedModule.class, ServiceModule.class, hm.b_2.class, AppModule.class, DataBaseModule.class, BaseModule.class, BindingsModule.class, ProvidersModule.class, ConfigModule.class, dagger.hilt.android.flags.a_2.class, StorageModule.class, ServicesModule.class, ViewModelModule.class, ClientModule.class, ToolsModule.class, RemoteModule.class, SupportModule.class}
)
public abstract class SingletonComponent implements AppEntryPoint, ApplicationEntryPoint, KeystoneEntryPoint, BridgeEntryPoint, FragmentGetContextFix.a_2, dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.h_2.a_2, im.a_2, jm.a_2 {
}
