/*
 * Implements ApplicationComponent by wiring ApplicationModule and ApiModule factories into
 * providers once, at construction, and answering each getter from its provider. Instances come
 * only from the nested Builder, which requires both modules. EventBus, both OkHttpClients and
 * OkHttpHelper are memoized per component instance, so building a second component yields a second
 * set of them.
 */
package com.torvovan.onecar.injection.component;

import android.app.Application;
import android.content.Context;

import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.injection.module.ApiModule;
import com.torvovan.onecar.injection.module.ApiModule_ProvideApiOkHttpClientCacheFactory;
import com.torvovan.onecar.injection.module.ApiModule_ProvideApiOkHttpClientFactory;
import com.torvovan.onecar.injection.module.ApiModule_ProvideOkHttpHelperFactory;
import com.torvovan.onecar.injection.module.ApplicationModule;
import com.torvovan.onecar.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.torvovan.onecar.injection.module.ApplicationModule_ProvideContextFactory;
import com.torvovan.onecar.injection.module.ApplicationModule_ProvideEventBusFactory;
import com.torvovan.onecar.net.okhttp.OkHttpHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<OkHttpClient> apiOkHttpClientProvider;

  private Provider<OkHttpClient> apiOkHttpClientCacheProvider;

  private Provider<OkHttpHelper> okHttpHelperProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The OkHttpHelper factory is handed apiOkHttpClientProvider, so that field
   * must be assigned first or the helper would receive null. As a result the helper shares the
   * same plain client that getOkHttpClient returns, not the cache client.
   */
  private void initialize(final Builder builder) {

    // Context and Application are not wrapped in DoubleCheck, so each get() calls the module
    // method again and returns whatever it returns.
    this.contextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.applicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

    // DoubleCheck.provider builds the value on the first get() under a lock and returns that same
    // instance on every later call, from any thread.
    this.eventBusProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEventBusFactory.create(builder.applicationModule));

    this.apiOkHttpClientProvider =
        DoubleCheck.provider(ApiModule_ProvideApiOkHttpClientFactory.create(builder.apiModule));

    this.apiOkHttpClientCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiOkHttpClientCacheFactory.create(builder.apiModule));

    this.okHttpHelperProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpHelperFactory.create(
                builder.apiModule, apiOkHttpClientProvider));
  }

  @Override
  public void inject(BaseApp baseApp) {
    // The no-op injector leaves baseApp unchanged, so calling this has no effect on its fields.
    MembersInjectors.<BaseApp>noOp().injectMembers(baseApp);
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public EventBus getEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return apiOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClientCache() {
    return apiOkHttpClientCacheProvider.get();
  }

  @Override
  public OkHttpHelper getOkHttpHelper() {
    return okHttpHelperProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * build refuses to run with a missing module and names that module in the
     * IllegalStateException. The setters already throw on a null argument, so a module once set
     * cannot be cleared back to null.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
