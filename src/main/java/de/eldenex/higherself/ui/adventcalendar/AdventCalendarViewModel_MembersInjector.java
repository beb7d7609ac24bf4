/*
 * Completes an AdventCalendarViewModel that is already constructed. injectMembers sets the
 * CoroutineRunner through the base-class injector and then triggers getAdventCalendar, the same
 * two steps the factory applies after construction.
 */
package de.eldenex.higherself.ui.adventcalendar;

import dagger.MembersInjector;

import de.eldenex.higherself.app.BaseViewModel_MembersInjector;
import de.eldenex.higherself.utils.CoroutineRunner;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

public final class AdventCalendarViewModel_MembersInjector implements MembersInjector<AdventCalendarViewModel> {
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public AdventCalendarViewModel_MembersInjector(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<AdventCalendarViewModel> create(
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new AdventCalendarViewModel_MembersInjector(coroutineRunnerProvider);
  }

  @Override
  public void injectMembers(AdventCalendarViewModel instance) {
    BaseViewModel_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    // Runs after the runner is set; injecting the same instance twice calls getAdventCalendar
    // twice.
    injectGetAdventCalendar(instance);
  }

  /**
   * Hands back the Deferred from getAdventCalendar so a caller may await it, while injectMembers
   * ignores it.
   */
  public static Deferred<Unit> injectGetAdventCalendar(AdventCalendarViewModel instance) {
    return instance.getAdventCalendar();
  }
}
