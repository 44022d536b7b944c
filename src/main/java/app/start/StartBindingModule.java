/*
 * Pairs with StartViewModelKeyModule, which lists StartViewModel's name in Hilt's key set; this
 * module supplies the matching map entry that creates the instance.
 */
package app.start;

import androidx.lifecycle.ViewModel;

import com.galvavia.bobo.module.base.ui.start.StartViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Puts StartViewModel into ViewModelComponent's view-model map, under the class that
 * StartViewModelKeyModule names.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class StartBindingModule {
  @Binds
  @IntoMap
  @ClassKey(StartViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(StartViewModel viewModel);
}
