/*
 * Assembles UpdateCheckHandler objects by passing a coroutine runner, the HostActivity and the app
 * preferences straight to the constructor. The factory holds only providers, so nothing is
 * resolved until get() runs. Each call resolves all three again and builds a new handler.
 */
package de.eldenex.higherself.utils;

import dagger.internal.Factory;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.data.local.AppPreferences;

import javax.inject.Provider;

public final class UpdateCheckHandler_Factory implements Factory<UpdateCheckHandler> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<HostActivity> hostActivityProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public UpdateCheckHandler_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<HostActivity> hostActivityProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.hostActivityProvider = hostActivityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpdateCheckHandler get() {
    // Provider calls follow argument order: runner, then activity, then preferences. The handler
    // is tied to the activity instance returned at the time of this call.
    return newInstance(coroutineRunnerProvider.get(), hostActivityProvider.get(), preferencesProvider.get());
  }

  public static UpdateCheckHandler_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<HostActivity> hostActivityProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new UpdateCheckHandler_Factory(coroutineRunnerProvider, hostActivityProvider, preferencesProvider);
  }

  /**
   * Static path for building from values already in hand. The parameters must stay in the same
   * order as the UpdateCheckHandler constructor.
   */
  public static UpdateCheckHandler newInstance(CoroutineRunner coroutineRunner,
      HostActivity hostActivity, AppPreferences preferences) {
    return new UpdateCheckHandler(coroutineRunner, hostActivity, preferences);
  }
}
