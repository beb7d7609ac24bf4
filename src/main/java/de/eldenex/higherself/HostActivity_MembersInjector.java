/*
 * Fills the injected fields of a HostActivity from three providers. The constructor or create
 * keeps the providers, and injectMembers asks each one for a value on every call. It hands the
 * Android injector to the DaggerAppCompatActivity helper, then sets the update check handler and
 * then the session check handler. The two static inject methods only assign a field, and because
 * they are public and static they can be called without an instance of this class.
 */
package de.eldenex.higherself;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.eldenex.higherself.utils.SessionCheckHandler;
import de.eldenex.higherself.utils.UpdateCheckHandler;

import javax.inject.Provider;

public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionCheckHandler> sessionCheckHandlerProvider;

  private final Provider<UpdateCheckHandler> updateCheckHandlerProvider;

  public HostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionCheckHandler> sessionCheckHandlerProvider,
      Provider<UpdateCheckHandler> updateCheckHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionCheckHandlerProvider = sessionCheckHandlerProvider;
    this.updateCheckHandlerProvider = updateCheckHandlerProvider;
  }

  public static MembersInjector<HostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionCheckHandler> sessionCheckHandlerProvider,
      Provider<UpdateCheckHandler> updateCheckHandlerProvider) {
    return new HostActivity_MembersInjector(androidInjectorProvider, sessionCheckHandlerProvider, updateCheckHandlerProvider);
  }

  @Override
  public void injectMembers(HostActivity instance) {
    // Each provider's get() runs once per injection. Whether an activity shares a handler with
    // other objects therefore depends on how those providers are scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUpdateCheckHandler(instance, updateCheckHandlerProvider.get());
    injectSessionCheckHandler(instance, sessionCheckHandlerProvider.get());
  }

  public static void injectSessionCheckHandler(HostActivity instance,
      SessionCheckHandler sessionCheckHandler) {
    instance.sessionCheckHandler = sessionCheckHandler;
  }

  public static void injectUpdateCheckHandler(HostActivity instance,
      UpdateCheckHandler updateCheckHandler) {
    instance.updateCheckHandler = updateCheckHandler;
  }
}
