/*
 * Declares the bindings shared by both activity graphs that AppModule generates, since the
 * injectors for HostActivity and FullScreenLiveVideoActivity each install this module. It exposes
 * the activity under framework types. Through @ContributesAndroidInjector it generates one child
 * subcomponent per fragment or sheet class, registered under that class, so that class's
 * dagger.android injection call can find its factory. None of those child subcomponents lists
 * modules of its own. A fragment is therefore filled only from its activity's graph, from what
 * ViewModelModule and ViewModelFactoryModule add to it, and from application-level singletons.
 */
package de.eldenex.higherself.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.di.scope.ActivityScoped
import de.eldenex.higherself.di.scope.FragmentScoped
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment
import de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet
import de.eldenex.higherself.ui.affirmation.AffirmationSheet
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.emoji.EmojiPicker
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment
import de.eldenex.higherself.ui.favorites.FavoritesFragment
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity
import de.eldenex.higherself.ui.home.HomeFragment
import de.eldenex.higherself.ui.journal.JournalSheet
import de.eldenex.higherself.ui.journal.detail.JournalDetailFragment
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailFragment
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragment
import de.eldenex.higherself.ui.journal.start.JournalStartFragment
import de.eldenex.higherself.ui.meditation.MeditationHostFragment
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment
import de.eldenex.higherself.ui.myarea.MyAreaHostFragment
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment
import de.eldenex.higherself.ui.myarea.infos.InfoDetailFragment
import de.eldenex.higherself.ui.myarea.infos.InfosFragment
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment
import de.eldenex.higherself.ui.onboarding.OnBoardingFragment
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet
import de.eldenex.higherself.ui.onboarding.login.LoginSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedFragment
import de.eldenex.higherself.ui.program.PaidProgramsOverviewFragment
import de.eldenex.higherself.ui.program.ProgramDetailPage
import de.eldenex.higherself.ui.program.ProgramTeaserSheet
import de.eldenex.higherself.ui.routines.RoutineCreateFragment
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragment
import de.eldenex.higherself.ui.shared.CalendarEventSheet
import de.eldenex.higherself.ui.shared.TimePickerSheet
import de.eldenex.higherself.ui.shared.genericlist.GenericListFragment
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailPage
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailScreenFragment
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment
import de.eldenex.higherself.ui.splash.SplashFragment
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import de.eldenex.higherself.ui.visionboard.VisionboardFragment
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeFragment
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet

/*
 * This module contains bindings to all necessary activities and fragments in the project as
 * well as all viewmodels.
 */
@Suppress("unused")
@Module(
        includes = [
            ViewModelModule::class,
            ViewModelFactoryModule::class
        ]
)
/**
 * Dagger only reads these annotated declarations, and nothing calls the methods at runtime. The
 * includes list installs ViewModelModule and ViewModelFactoryModule into every graph that uses
 * this module, so AppModule does not need to list them.
 */
abstract class ActivityModule {

    /*
     * Binds the HostActivity as Activity and as AppCompatActivity
     */
    @ActivityScoped
    @Binds
    abstract fun bindActivity(activity: HostActivity): Activity

    @ActivityScoped
    @Binds
    abstract fun bindAppCompatActivity(activity: HostActivity): AppCompatActivity

    // Fragments

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun adventCalendarOverviewFragment(): AdventCalendarOverviewFragment

    /**
     * Dagger uses only the return type, which becomes the key of the generated
     * AndroidInjector.Factory. A class missing from this list cannot be injected, and that shows
     * up as an exception from its injection call at runtime, not at compile time.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun affirmationSheet(): AffirmationSheet

    /**
     * Injector lookup uses the exact runtime class of the instance, so every concrete type needs
     * its own method, even one that looks closely related to another entry.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun affirmationCreatorSheet(): AffirmationCreatorSheet

    /**
     * The onboarding sheets and fragments are spread through the list rather than grouped. Dagger
     * ignores declaration order, so new entries can go anywhere in the class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun congratulationSheet(): CongratulationSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun connectFragment(): ConnectFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun dashboardFragment(): DashboardFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun empowermentHostFragment(): EmpowermentHostFragment

    /**
     * A host fragment's entry does not cover the fragments it shows, so
     * EmpowermentDashboardFragment needs its own method next to EmpowermentHostFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun empowermentDashboardFragment(): EmpowermentDashboardFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun favoritesFragment(): FavoritesFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun confirmPasswordSheet(): ConfirmPasswordSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun infoDetailFragment(): InfoDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun infosFragment(): InfosFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun journalStartFragment(): JournalStartFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun journalDetailFragment(): JournalDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun journalNoteListFragment(): JournalNoteListFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun journalNoteDetailFragment(): JournalNoteDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun journalSheet(): JournalSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun meditationHostFragment(): MeditationHostFragment

    /**
     * MeditationDashboardFragment is listed separately from MeditationHostFragment for the same
     * reason, since lookup is per class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun meditationDashboardFragment(): MeditationDashboardFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun myAccountFragment(): MyAccountFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun myAreaFragment(): MyAreaFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun myAreaHostFragment(): MyAreaHostFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun onBoardingFragment(): OnBoardingFragment

    /**
     * The method name differs from the injected type, PasswordChangedSheet. Only the type is used
     * for lookup, so renaming the method changes nothing but generated class names.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun passwordChangeSheet(): PasswordChangedSheet

    /**
     * This injects PushNotificationsSettingsFragment; the shorter method name has no effect on
     * lookup.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun pushNotificationFragment(): PushNotificationsSettingsFragment

    /**
     * programFragment injects PaidProgramsOverviewFragment, which is the type that matters.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun programFragment(): PaidProgramsOverviewFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun programDetailPage(): ProgramDetailPage

    /**
     * programDetailSheet supplies the injector for ProgramTeaserSheet, not for a class named after
     * the method.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun programDetailSheet(): ProgramTeaserSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun restorePasswordSheet(): RestorePasswordSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun splashFragment(): SplashFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun loginSheet(): LoginSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun signUpSheet(): SignUpSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun confirmSignUpSheet(): ConfirmSignUpSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun trialActivatedFragment(): TrialActivatedFragment

    @Binds
    @ActivityScoped
    abstract fun fullScreenLiveVideoActivity(activity: FullScreenLiveVideoActivity): Activity

    /**
     * GenericListFragment, GridListFragment and the item-detail types come from the shared UI
     * package. One entry each is enough however many screens use them, because registration is per
     * class, not per use.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun genericListFragment(): GenericListFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun gridListFragment(): GridListFragment

    /**
     * Page types such as ItemDetailPage and ProgramDetailPage need entries just like fragments do,
     * since any class injected through these generated factories must be registered.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun itemDetailPage(): ItemDetailPage

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun itemDetailScreenFragment(): ItemDetailScreenFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun itemDetailSheet(): ItemDetailSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun calendarEventSheet(): CalendarEventSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun timePickerSheet(): TimePickerSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun routineCreateFragment(): RoutineCreateFragment

    /**
     * routinesFragment injects RoutinesOverviewFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun routinesFragment(): RoutinesOverviewFragment

    /**
     * EmojiPicker is injected like the sheets, although its name ends in neither Fragment nor
     * Sheet. What counts is that the class is injected through this mechanism, not how it is
     * named.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun emojiPicker(): EmojiPicker

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun visionboardFragment(): VisionboardFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun wheelOfLifeFragment(): WheelOfLifeFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun wheelOfLifeSheet(): WheelOfLifeSheet

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun searchFilterFragment(): SearchFilterFragment

    /**
     * To add a new type, copy this pattern onto an abstract method that returns the class. Passing
     * modules to the annotation would give that class bindings its activity graph lacks.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun subscriptionSheet(): SubscriptionSheet
}
