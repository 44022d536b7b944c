/*
 * Declares an empty Dagger module installed in the application-wide singleton component.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class NewUserHiltModule {
}
