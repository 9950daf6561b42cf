/*
 * Supplies a Context to the dependency graph by taking the Application from its provider and
 * passing it to AppModule's providesContext.
 */
package com.talrevio.nickgenerator.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesContextFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesContext(contextProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidesContextFactory(contextProvider);
  }

  public static Context providesContext(Application context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // Context reaches consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesContext(context));
  }
}
