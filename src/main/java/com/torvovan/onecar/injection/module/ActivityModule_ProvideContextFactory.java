/*
 * Dagger factory that returns the activity held by ActivityModule as the context on every get
 * call. It fails with a NullPointerException if that activity is null.
 */
package com.torvovan.onecar.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityModule module;

  /**
   * Keeps the module, not the context, so each get calls provideContext again.
   */
  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }
}
