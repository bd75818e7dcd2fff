/*
 * Supplies homeViewmodel objects to Dagger by calling AppModule.INSTANCE.homeViewmodelobj(),
 * throwing NullPointerException if that returns null.
 */
package com.velrovan.freebibleversion.data.di;

import com.velrovan.freebibleversion.view.home.homeViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_HomeViewmodelobjFactory implements Factory<homeViewmodel> {
  @Override
  public homeViewmodel get() {
    return homeViewmodelobj();
  }

  public static AppModule_HomeViewmodelobjFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static homeViewmodel homeViewmodelobj() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.homeViewmodelobj());
  }

  /**
   * The nested holder delays building the one shared factory until create() first runs, relying on
   * Java class initialization.
   */
  private static final class InstanceHolder {
    private static final AppModule_HomeViewmodelobjFactory INSTANCE = new AppModule_HomeViewmodelobjFactory();
  }
}
