package com.galvavia.bobo.module.feeling.ui.topic;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

@Module
@InstallIn(f_2.class)
public abstract class TopicListActivityModule {
}
