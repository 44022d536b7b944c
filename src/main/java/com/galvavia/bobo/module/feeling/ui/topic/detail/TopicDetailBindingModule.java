/*
 * Empty Dagger module installed in the ViewModel component; as written it adds no bindings.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class TopicDetailBindingModule {

}
