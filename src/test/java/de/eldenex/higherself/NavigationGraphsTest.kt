/*
 * Checks the app's navigation graphs as NavInflater reads them: each Case pairs a graph, a source
 * destination, a generated Directions object and the expected target, and the first test confirms
 * the action resolves there with declared arguments before navigating it. DeeplinkType entries are
 * checked twice, once by navigating a URI and once through an intent built by NavDeepLinkBuilder
 * and handed to handleDeepLink. The last test walks every graph and loads the class each
 * destination names. Every check starts from a new controller(), so no back stack carries over
 * between cases. Its fragment and dialog navigators are RecordingNavigator instances, so
 * navigate() only moves the controller's back stack.
 */
package de.eldenex.higherself

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.app.messaging.DeeplinkType
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragmentDirections
import de.eldenex.higherself.ui.dashboard.DashboardFragmentDirections
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragmentDirections
import de.eldenex.higherself.ui.favorites.FavoritesFragmentDirections
import de.eldenex.higherself.ui.home.HomeFragmentDirections
import de.eldenex.higherself.ui.journal.notes.NoteItem
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragmentDirections
import de.eldenex.higherself.ui.journal.start.JournalStartFragmentDirections
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragmentDirections
import de.eldenex.higherself.ui.myarea.MyAreaHostFragmentDirections
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragmentDirections
import de.eldenex.higherself.ui.myarea.infos.InfosFragmentDirections
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragmentDirections
import de.eldenex.higherself.ui.onboarding.OnBoardingFragmentDirections
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedFragmentDirections
import de.eldenex.higherself.ui.program.PaidProgramsOverviewFragmentDirections
import de.eldenex.higherself.ui.program.ProgramDetailPageDirections
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragmentDirections
import de.eldenex.higherself.ui.shared.gridlist.GridListFragmentDirections
import de.eldenex.higherself.ui.splash.SplashFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Inflates the real navigation graphs into a NavController whose fragment and dialog navigators
 * only record the destination (no fragment is started).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /**
     * The configured Application is the plain platform class, so the app's own startup code does
     * not run; this context only serves resource lookups and graph inflation.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Registered under "fragment" and "dialog" in controller(), so graph elements of those names
     * inflate into its Destination. It does not override navigate, so Navigator's default applies
     * and no fragment transaction takes place.
     */
    private class RecordingNavigator(private val name: String) : Navigator<RecordingNavigator.Destination>() {
        // The navigator name passed here must match the key the navigator is registered under,
        // because NavController picks the navigator for a destination by that name.
        class Destination(navigatorName: String) : NavDestination(navigatorName) {
            /**
             * Null until onInflate runs, and stays null when the element has no android:name,
             * which everyDestinationNamesAnExistingClass then reports as a failure.
             */
            var className: String? = null

            /**
             * NavInflater calls this once per element with that element's XML attributes. The
             * super call reads the id, label and similar attributes first.
             */
            override fun onInflate(context: Context, attrs: AttributeSet) {
                super.onInflate(context, attrs)
                // Reads the raw android:name attribute, which on fragment and dialog elements
                // holds the fully qualified class name of the screen.
                className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
            }
        }

        // NavInflater calls this once for each element whose tag matches a registered navigator
        // name.
        override fun createDestination() = Destination(name)
    }

    /**
     * Both navigators must be added before setGraph, because inflation looks up a navigator for
     * every element name and fails on an unknown one. NavController already provides navigators
     * for nested graphs and activity elements, which is why ActivityNavigator.Destination nodes
     * appear below. setGraph also navigates to the graph's start destination, so
     * currentDestination is the start afterwards.
     */
    private fun controller(graph: Int) = NavController(context).apply {
        navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        setGraph(graph)
    }

    /**
     * from is where the action must be visible, and to is the destination id the action must point
     * at.
     */
    private class Case(val graph: Int, val from: Int, val directions: NavDirections, val to: Int)

    /**
     * One value shared by every case that needs an id argument; the tests only check that the
     * argument is declared, not what it contains.
     */
    private val id = "1"
    /**
     * The same Directions method can appear under several graphs, for example
     * GridListFragmentDirections.navGridToDetail in home, meditation and empowerment. Each
     * appearance is a separate case, because the action is declared separately in each graph.
     */
    private val cases = listOf(
        Case(R.navigation.nav_graph, R.id.splash, SplashFragmentDirections.navSplashToOnboarding(), R.id.onboarding),
        Case(R.navigation.nav_graph, R.id.splash, SplashFragmentDirections.navSplashToHomeGraph(), R.id.home_graph),
        Case(R.navigation.nav_graph, R.id.onboarding, OnBoardingFragmentDirections.navOnboardingToHome(), R.id.home_graph),
        Case(R.navigation.nav_graph, R.id.onboarding, OnBoardingFragmentDirections.navOnboardingToTrialActivated(), R.id.trial_activated),
        Case(R.navigation.nav_graph, R.id.onboarding, OnBoardingFragmentDirections.navOnboardingToDataPolicy(null, "t", "c"), R.id.data_policy),
        Case(R.navigation.nav_graph, R.id.trial_activated, TrialActivatedFragmentDirections.navTrialActivatedToHome(), R.id.home_graph),
        Case(R.navigation.nav_graph, R.id.home_graph, HomeFragmentDirections.navHomeToAppGuide(), R.id.app_guide),
        Case(R.navigation.nav_graph, R.id.home_graph, MyAreaHostFragmentDirections.logoutFromMyArea(), R.id.onboarding),
        Case(R.navigation.nav_graph, R.id.home_graph, MyAccountFragmentDirections.logoutFromMyArea(), R.id.onboarding),

        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToEmpowerment(), R.id.empowerment),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToMeditation(), R.id.meditation),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToFavorites(), R.id.favorites),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToMasterClasses(), R.id.master_classes),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToDetail(id, ItemType.PODCAST), R.id.home_detail),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToProgramDetail(id, ItemType.PROGRAM), R.id.program_detail),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToPushSettings(), R.id.push_settings),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToAdventCalendar(), R.id.advent_calendar),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToGenericList(ItemType.VOICEMESSAGE), R.id.genericList),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToGridList(GridItemType.PODCAST), R.id.gridList),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToMyArea(), R.id.my_area),
        Case(R.navigation.home_nav_graph, R.id.dashboard, DashboardFragmentDirections.navDashboardToJournal(), R.id.journal),
        Case(R.navigation.home_nav_graph, R.id.favorites, FavoritesFragmentDirections.navFavoriteToGridList(GridItemType.BLOGPOST), R.id.gridList),
        Case(R.navigation.home_nav_graph, R.id.favorites, FavoritesFragmentDirections.navFavoritesToGenericList(ItemType.POWERTALK), R.id.genericList),
        Case(R.navigation.home_nav_graph, R.id.favorites, FavoritesFragmentDirections.navFavoritesToDetail(id, ItemType.BLOGPOST), R.id.home_detail),
        Case(R.navigation.home_nav_graph, R.id.master_classes, GridListFragmentDirections.navGridToDetail(id, ItemType.WEBINAR), R.id.home_detail),
        Case(R.navigation.home_nav_graph, R.id.master_classes, GridListFragmentDirections.navGridToProgramDetail(id, ItemType.PROGRAM), R.id.program_detail),
        Case(R.navigation.home_nav_graph, R.id.gridList, GridListFragmentDirections.navGridToDetail(id, ItemType.PODCAST), R.id.home_detail),
        Case(R.navigation.home_nav_graph, R.id.advent_calendar, AdventCalendarOverviewFragmentDirections.navAdventToDetail(id, ItemType.ADVENT_CALENDAR_DAY), R.id.home_detail),
        Case(R.navigation.home_nav_graph, R.id.program, PaidProgramsOverviewFragmentDirections.navProgramToDetail(id, ItemType.PROGRAM), R.id.program_detail),
        Case(R.navigation.home_nav_graph, R.id.program_detail, ProgramDetailPageDirections.navSubmoduleToDetail(id, ItemType.LIVESTREAM, null), R.id.program_detail),
        Case(R.navigation.home_nav_graph, R.id.program_detail, ProgramDetailPageDirections.navProgramDetailToRoutines(id), R.id.routines_overview),
        Case(R.navigation.home_nav_graph, R.id.program_detail, ProgramDetailPageDirections.navProgramDetailToWheelOfLife(id), R.id.wheel_of_life),
        Case(R.navigation.home_nav_graph, R.id.program_detail, ProgramDetailPageDirections.navProgramDetailToVisionboard(id), R.id.visionboard),
        Case(R.navigation.home_nav_graph, R.id.routines_overview, RoutinesOverviewFragmentDirections.navRoutinesOverviewToRoutineCreate(null, null), R.id.routine_create),

        Case(R.navigation.meditation_nav_graph, R.id.meditation_dashboard, MeditationDashboardFragmentDirections.navMeditationToGridList(GridItemType.MEDITATION, "c"), R.id.meditation_grid_list),
        Case(R.navigation.meditation_nav_graph, R.id.meditation_dashboard, MeditationDashboardFragmentDirections.navMeditationToGenericList(ItemType.POWERTALK), R.id.meditation_generic_list),
        Case(R.navigation.meditation_nav_graph, R.id.meditation_dashboard, MeditationDashboardFragmentDirections.navMeditationDashboardToDetail(id, ItemType.MEDITATION), R.id.meditation_detail),
        Case(R.navigation.meditation_nav_graph, R.id.meditation_grid_list, GridListFragmentDirections.navGridToDetail(id, ItemType.EFT_SESSION), R.id.meditation_detail),

        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_dashboard, EmpowermentDashboardFragmentDirections.navEmpowermentToGridlist(GridItemType.PROGRAMS), R.id.empowerment_grid_list),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_dashboard, EmpowermentDashboardFragmentDirections.navEmpowermentToGenericList(ItemType.PODCAST), R.id.empowerment_generic_list),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_dashboard, EmpowermentDashboardFragmentDirections.navEmpowermentToChallenge(id), R.id.challenge),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_dashboard, EmpowermentDashboardFragmentDirections.navEmpowermentToDetail(id, ItemType.SPIRITUAL_SUNDAY), R.id.empowerment_detail),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_dashboard, EmpowermentDashboardFragmentDirections.navEmpowermentToProgramDetail(id, ItemType.PROGRAM), R.id.empowerment_program_detail),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_dashboard, EmpowermentDashboardFragmentDirections.navEmpowermentToProgram(), R.id.empowerment_program),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_grid_list, GridListFragmentDirections.navGridToDetail(id, ItemType.BLOGPOST), R.id.empowerment_detail),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_grid_list, GridListFragmentDirections.navGridToProgramDetail(id, ItemType.PROGRAM), R.id.empowerment_program_detail),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_program, PaidProgramsOverviewFragmentDirections.navProgramToDetail(id, ItemType.PROGRAM), R.id.empowerment_program_detail),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_program_detail, ProgramDetailPageDirections.navSubmoduleToDetail(id, ItemType.LIVESTREAM, null), R.id.empowerment_program_detail),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_program_detail, ProgramDetailPageDirections.navProgramDetailToRoutines(id), R.id.empowerment_routines_overview),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_program_detail, ProgramDetailPageDirections.navProgramDetailToWheelOfLife(id), R.id.empowerment_wheel_of_life),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_program_detail, ProgramDetailPageDirections.navProgramDetailToVisionboard(id), R.id.empowerment_visionboard),
        Case(R.navigation.empowerment_nav_graph, R.id.empowerment_routines_overview, RoutinesOverviewFragmentDirections.navRoutinesOverviewToRoutineCreate(null, null), R.id.empowerment_routine_create),

        Case(R.navigation.my_area_nav_graph, R.id.my_area_dashboard, MyAreaFragmentDirections.navMyAreaToMyAccount(), R.id.my_account),
        Case(R.navigation.my_area_nav_graph, R.id.my_area_dashboard, MyAreaFragmentDirections.navMyAreaToConnect(), R.id.connect),
        Case(R.navigation.my_area_nav_graph, R.id.my_area_dashboard, MyAreaFragmentDirections.navMyAreaToPushSettings(), R.id.my_area_push_settings),
        Case(R.navigation.my_area_nav_graph, R.id.my_area_dashboard, MyAreaFragmentDirections.navMyAreaToInfos(), R.id.infos),
        Case(R.navigation.my_area_nav_graph, R.id.infos, InfosFragmentDirections.infosToInfoDetail(id, null, null), R.id.info_detail),

        Case(R.navigation.journal_nav_graph, R.id.journal_start, JournalStartFragmentDirections.navJournalStartToJournalDetail(null, "2021-12-24"), R.id.journal_detail),
        Case(R.navigation.journal_nav_graph, R.id.journal_start, JournalStartFragmentDirections.navJournalStartToJournalNoteList(), R.id.journal_note_list),
        Case(R.navigation.journal_nav_graph, R.id.journal_note_list, JournalNoteListFragmentDirections.navJournalNoteListToJournalNoteDetail(NoteItem(id, null, "text")), R.id.journal_note_detail),
    )

    /**
     * For every case, the action has to exist at the source, point at the expected id, pass only
     * declared arguments and actually navigate there.
     */
    @Test
    fun everyActionOfTheDirectionsLeadsToItsDestination() {
        // 49 action ids, some of them in several graphs
        assertEquals(49, cases.map { it.directions.actionId }.toSet().size)
        // A fresh controller per case, so a navigation in one case cannot change the starting
        // point of the next.
        cases.forEach { case ->
            val nav = controller(case.graph)
            // Navigating by bare destination id needs no action. When the id is a nested graph
            // such as home_graph, the controller enters that graph's start destination, so
            // currentDestination is a child of case.from rather than case.from itself.
            if (nav.currentDestination!!.id != case.from) nav.navigate(case.from) // home_graph: enters home
            // The action's resource entry name labels each assertion. It throws if the action id
            // is not a resource.
            val name = context.resources.getResourceEntryName(case.directions.actionId)
            // getAction looks at the destination first and then climbs its parent graphs, so
            // actions declared on an enclosing graph, such as the logout actions on home_graph,
            // are found from its child.
            val action = nav.currentDestination!!.getAction(case.directions.actionId)
            assertNotNull("$name from ${nav.currentDestination}", action)
            // The action itself has to point at the expected id; the later navigate only shows
            // that the move succeeds.
            assertEquals(name, case.to, action!!.destinationId)
            // findNode also searches nested graphs. The !! fails the case when the expected id is
            // not in this graph.
            val target = nav.graph.findNode(case.to)!!
            // every argument the directions pass is declared by the destination
            assertTrue(name, target.arguments.keys.containsAll(case.directions.arguments.keySet()))
            // For activity destinations the case ends after the argument check; return@forEach
            // moves on to the next case instead of leaving the test.
            if (target is ActivityNavigator.Destination) return@forEach
            // Navigates through the action id together with the Directions' argument bundle.
            nav.navigate(case.directions)
            // a nested graph (home_graph) is entered at its start destination
            assertTrue(name, nav.currentDestination!!.hierarchy.any { it.id == case.to })
        }
    }

    /**
     * Covers three routes into a destination: direct URI navigation, an intent built by
     * NavDeepLinkBuilder, and a podcast link whose query values must arrive as string arguments.
     */
    @Test
    fun everyDeeplinkTypeResolvesToItsDestination() {
        // Each type names its own graph, destination, query value and optional item type, so each
        // is checked in its own controller.
        DeeplinkType.values().forEach { type ->
            val nav = controller(type.navGraph)
            // Catches a type whose destination id is missing from the graph it names, before any
            // link matching is attempted.
            assertNotNull(type.name, nav.graph.findNode(type.destination))
            // as sent in push messages and content, and as navigateWithDeeplink navigates it
            val link = Uri.parse("https://higherself.example/?destination=${type.type}&id=3")
            // hasDeepLink matches against the deep-link patterns of every node in the graph,
            // including nested ones.
            assertTrue(type.name, nav.graph.hasDeepLink(link))
            // With no item type, the template yields the text "null", so the link ends in
            // "&destId=null". For PODCAST it ends in "&destId=PODCAST".
            nav.navigate(Uri.parse("$link&destId=${type.itemType?.name}"))
            assertEquals(type.name, type.destination, nav.currentDestination!!.id)
            // as HostActivity and CloudMessagingService open it: NavDeepLinkBuilder with the "deeplink" argument
            val intent = NavDeepLinkBuilder(context).setGraph(type.navGraph).setDestination(type.destination)
                .setArguments(Bundle().apply { putString("deeplink", link.toString()) })
                .createTaskStackBuilder().intents.last()
            // A second fresh controller, so handleDeepLink starts from the graph's start
            // destination and not from where the URI navigation left off.
            val built = controller(type.navGraph)
            // handleDeepLink reads the destination ids and arguments NavDeepLinkBuilder stored on
            // the intent, and returns true only when it navigated.
            assertTrue(type.name, built.handleDeepLink(intent))
            assertEquals(type.name, type.destination, built.currentDestination!!.id)
            // ItemDetailPage takes the type from the link unless an itemType argument overrides it
            if (type.destination == R.id.home_detail) {
                // get returns null both when itemType is absent and when it is present with a null
                // value; either way, no item type comes from the builder.
                assertNull(type.name, built.currentBackStackEntry!!.arguments!!.get("itemType"))
            }
        }
        // Navigates the URI directly in the home graph; the arguments of the resulting back stack
        // entry are checked next.
        val detail = controller(R.navigation.home_nav_graph).apply {
            navigate(Uri.parse("https://higherself.example/?destination=podcastDetails&id=9&destId=PODCAST"))
        }.currentBackStackEntry!!.arguments!!
        // Query values arrive as strings: "id=9" gives "9", and "destId=PODCAST" gives the text
        // "PODCAST".
        assertEquals("9", detail.getString("id"))
        assertEquals("PODCAST", detail.getString("destId"))
    }

    /**
     * A link with an affirmationId query value, navigated from the root graph, has to land on home
     * with that value kept as a string argument.
     */
    @Test
    fun affirmationReminderLinkOpensHome() {
        // The root graph is used, so the link has to be resolved through whatever nested graph
        // contains home.
        val nav = controller(R.navigation.nav_graph)
        nav.navigate(Uri.parse("https://higherself.example/?destination=affirmation&affirmationId=42"))
        assertEquals(R.id.home, nav.currentDestination!!.id)
        assertEquals("42", nav.currentBackStackEntry!!.arguments!!.getString("affirmationId"))
    }

    /**
     * Every destination must name a class that exists on the test classpath.
     */
    @Test
    fun everyDestinationNamesAnExistingClass() {
        // NavGraph is iterable over its direct nodes, so check recurses into each nested graph.
        // return@forEach hands the nested graph to check, and the graph node itself is not
        // asserted.
        fun check(graph: NavGraph) {
            graph.forEach { node ->
                val className = when (node) {
                    is NavGraph -> return@forEach check(node)
                    is RecordingNavigator.Destination -> node.className
                    is ActivityNavigator.Destination -> node.component?.className
                    else -> null
                }
                // Fails both for an element without android:name and for a destination of any
                // other type, which the else branch maps to null.
                assertNotNull(node.toString(), className)
                // Class.forName throws when the class is missing, and it also initializes the
                // class, so a failing static initializer fails here too.
                Class.forName(className!!)
            }
        }
        // Each graph gets its own controller, so each is inflated with the recording navigators
        // registered.
        listOf(
            R.navigation.nav_graph, R.navigation.home_nav_graph, R.navigation.meditation_nav_graph,
            R.navigation.empowerment_nav_graph, R.navigation.my_area_nav_graph, R.navigation.journal_nav_graph
        ).forEach { check(controller(it).graph) }
    }
}
