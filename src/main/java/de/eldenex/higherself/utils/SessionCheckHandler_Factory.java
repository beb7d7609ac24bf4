/*
 * Creates SessionCheckHandler objects by passing a coroutine runner and the HostActivity to the
 * constructor. Both dependencies are fetched only when get() runs, so the handler holds whatever
 * activity instance the provider returns at that moment, and each call builds a new handler.
 */
package de.eldenex.higherself.utils;

import dagger.internal.Factory;

import de.eldenex.higherself.HostActivity;

import javax.inject.Provider;

public final class SessionCheckHandler_Factory implements Factory<SessionCheckHandler> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<HostActivity> hostActivityProvider;

  public SessionCheckHandler_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<HostActivity> hostActivityProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.hostActivityProvider = hostActivityProvider;
  }

  @Override
  public SessionCheckHandler get() {
    // The runner is fetched first and the activity second. Any side effects of either provider
    // happen in that order.
    return newInstance(coroutineRunnerProvider.get(), hostActivityProvider.get());
  }

  public static SessionCheckHandler_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<HostActivity> hostActivityProvider) {
    return new SessionCheckHandler_Factory(coroutineRunnerProvider, hostActivityProvider);
  }

  /**
   * Builds the handler directly from resolved values, with no provider lookup. The argument order
   * matches the constructor.
   */
  public static SessionCheckHandler newInstance(CoroutineRunner coroutineRunner,
      HostActivity hostActivity) {
    return new SessionCheckHandler(coroutineRunner, hostActivity);
  }
}
