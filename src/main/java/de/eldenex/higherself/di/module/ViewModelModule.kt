/*
 * Registers each screen's ViewModel in a Dagger map multibinding, keyed by the class named in
 * ViewModelKey, with ViewModel as the value type. Each method is abstract and only declares that
 * its parameter type, which Dagger builds, is the entry for that key. Dagger also offers the map
 * with providers as values, so an entry taken that way is only created when its provider is
 * called. A new screen needs one more method with the same three annotations, and using a class as
 * a key twice fails the build.
 */
package de.eldenex.higherself.di.module

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.eldenex.higherself.di.ViewModelKey
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.emoji.EmojiViewModel
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel
import de.eldenex.higherself.ui.favorites.FavoritesViewModel
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailViewModel
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel
import de.eldenex.higherself.ui.onboarding.OnBoardingViewModel
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel
import de.eldenex.higherself.ui.program.ProgramViewModel
import de.eldenex.higherself.ui.routines.RoutineViewModel
import de.eldenex.higherself.ui.routines.RoutinesViewModel
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel
import de.eldenex.higherself.ui.splash.SplashViewModel
import de.eldenex.higherself.ui.subscription.SubscriptionViewModel
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeViewModel

@Module
abstract class ViewModelModule {
    /**
     * The class in ViewModelKey and the parameter type must be the same class; a mismatch would
     * put an instance of one class under the key of another.
     */
    @IntoMap
    @ViewModelKey(AdventCalendarViewModel::class)
    @Binds
    abstract fun bindAdventCalendarViewModel(adventCalendarViewModel: AdventCalendarViewModel): ViewModel

    @IntoMap
    @ViewModelKey(AffirmationViewModel::class)
    @Binds
    abstract fun bindAffirmationViewModel(affirmationViewModel: AffirmationViewModel): ViewModel

    /**
     * Method order here does not matter to the map; only the key identifies an entry.
     */
    @IntoMap
    @ViewModelKey(ConnectViewModel::class)
    @Binds
    abstract fun bindConnectViewModel(connectViewModel: ConnectViewModel): ViewModel

    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    @Binds
    abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @IntoMap
    @ViewModelKey(EmojiViewModel::class)
    @Binds
    abstract fun bindEmojiViewModel(emojiViewModel: EmojiViewModel): ViewModel

    /**
     * No scope annotation here, so whether a lookup returns a fresh instance depends on how the
     * ViewModel class itself is scoped.
     */
    @IntoMap
    @ViewModelKey(EmpowermentViewModel::class)
    @Binds
    abstract fun bindEmpowermentViewModel(empowermentViewModel: EmpowermentViewModel): ViewModel

    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    @Binds
    abstract fun bindFavoritesViewModel(favoritesViewModel: FavoritesViewModel): ViewModel

    /**
     * Dagger must be able to build the parameter type on its own, through an injectable
     * constructor or another binding, or the graph fails to compile.
     */
    @IntoMap
    @ViewModelKey(GenericListViewModel::class)
    @Binds
    abstract fun bindGenericListViewModel(genericListViewModel: GenericListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(GridListViewModel::class)
    @Binds
    abstract fun bindGridListViewModel(gridListViewModel: GridListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(InfoDetailViewModel::class)
    @Binds
    abstract fun bindInfoDetailViewModel(infoDetailViewModel: InfoDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(InfosViewModel::class)
    @Binds
    abstract fun bindInfosViewModel(infosViewModel: InfosViewModel): ViewModel

    @IntoMap
    @ViewModelKey(JournalDetailViewModel::class)
    @Binds
    abstract fun bindJournalDetailViewModel(journalDetailViewModel: JournalDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(JournalNoteDetailViewModel::class)
    @Binds
    abstract fun bindJournalNoteDetailViewModel(journalNoteDetailViewModel: JournalNoteDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(JournalNoteListViewModel::class)
    @Binds
    abstract fun bindJournalNoteListViewModel(journalNoteListViewModel: JournalNoteListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(JournalStartViewModel::class)
    @Binds
    abstract fun bindJournalStartViewModel(journalStartViewModel: JournalStartViewModel): ViewModel

    /**
     * The method name differs from the key and the bound type; only the key and the parameter type
     * decide the entry, and the method name plays no part.
     */
    @IntoMap
    @ViewModelKey(ItemDetailViewModel::class)
    @Binds
    abstract fun bindMediaSessionViewModel(mediaSessionViewModel: ItemDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MeditationDashboardViewModel::class)
    @Binds
    abstract fun bindMeditationDashboardViewModel(meditationDashboardViewModel: MeditationDashboardViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MyAccountViewModel::class)
    @Binds
    abstract fun bindMyAccountViewModel(myAccountViewModel: MyAccountViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MyAreaViewModel::class)
    @Binds
    abstract fun bindMyAreaViewModel(myAreaViewModel: MyAreaViewModel): ViewModel

    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    @Binds
    abstract fun bindOnboardingViewModel(onboardingViewModel: OnBoardingViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProgramTeaserViewModel::class)
    @Binds
    abstract fun bindProgramTeaserViewModel(programTeaserViewModel: ProgramTeaserViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProgramViewModel::class)
    @Binds
    abstract fun bindProgramViewModel(programViewModel: ProgramViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PushNotificationsSettingsViewModel::class)
    @Binds
    abstract fun bindPushNotificationsSettingsViewModel(pushNotificationsSettingsViewModel: PushNotificationsSettingsViewModel): ViewModel

    /**
     * The parameter name is not checked against its type; this entry is keyed by RoutineViewModel,
     * apart from the RoutinesViewModel entry below.
     */
    @IntoMap
    @ViewModelKey(RoutineViewModel::class)
    @Binds
    abstract fun bindRoutineViewModel(routinesViewModel: RoutineViewModel): ViewModel

    /**
     * A separate key from RoutineViewModel above, so each of the two classes resolves to its own
     * instance.
     */
    @IntoMap
    @ViewModelKey(RoutinesViewModel::class)
    @Binds
    abstract fun bindRoutinesViewModel(routinesViewModel: RoutinesViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    @Binds
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    @Binds
    abstract fun bindSubscriptionViewModel(subscriptionViewModel: SubscriptionViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TrialActivatedViewModel::class)
    @Binds
    abstract fun bindTrialActivatedViewModel(trialActivatedViewModel: TrialActivatedViewModel): ViewModel

    @IntoMap
    @ViewModelKey(VisionboardViewModel::class)
    @Binds
    abstract fun bindVisionboardViewModel(visionboardViewModel: VisionboardViewModel): ViewModel

    @IntoMap
    @ViewModelKey(WheelOfLifeViewModel::class)
    @Binds
    abstract fun bindWheelOfLifeViewModel(wheelOfLifeViewModel: WheelOfLifeViewModel): ViewModel

    /**
     * It sits after the alphabetical run, which changes nothing, since entries are found by key.
     */
    @IntoMap
    @ViewModelKey(FullScreenVideoViewModel::class)
    @Binds
    abstract fun bindFullScreenVideoViewModel(fullScreenVideoViewModel: FullScreenVideoViewModel): ViewModel
}
