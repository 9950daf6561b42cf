/*
 * Creates MainRepository objects, which take no dependencies, through one shared factory object.
 */
package com.talrevio.nickgenerator.repository;

import dagger.internal.Factory;

public final class MainRepository_Factory implements Factory<MainRepository> {
  @Override
  public MainRepository get() {
    return newInstance();
  }

  public static MainRepository_Factory create() {
    // InstanceHolder is initialised only when create first touches it, so the single factory is
    // built lazily; get still returns a new repository each time.
    return InstanceHolder.INSTANCE;
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }

  private static final class InstanceHolder {
    private static final MainRepository_Factory INSTANCE = new MainRepository_Factory();
  }
}
