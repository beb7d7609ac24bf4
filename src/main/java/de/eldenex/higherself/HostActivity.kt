/*
 * Hosts the app's navigation graph and relays updates between screens: fragments call the callback
 * methods, which push values into LiveData fields that other screens observe. On creation it runs
 * an update check and routes the launch intent, and onNewIntent routes later intents the same way.
 * onResume rechecks the session every time the activity returns to the foreground. Intent routing
 * prefers an affirmation id extra over a deeplink, and a deeplink comes either from an extra or
 * from the intent's data URI.
 */
package de.eldenex.higherself

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import de.eldenex.higherself.app.AudioPlayerActivity
import de.eldenex.higherself.app.messaging.DEEPLINK_PARAM
import de.eldenex.higherself.app.messaging.DeeplinkHandler
import de.eldenex.higherself.ui.favorites.FavoriteUpdate
import de.eldenex.higherself.ui.favorites.FavoritesCallback
import de.eldenex.higherself.ui.journal.JournalEntryCallback
import de.eldenex.higherself.ui.journal.notes.JournalNoteCallback
import de.eldenex.higherself.ui.journal.notes.NoteItem
import de.eldenex.higherself.ui.journal.start.EntryListItem
import de.eldenex.higherself.ui.subscription.PremiumCallback
import de.eldenex.higherself.utils.AFFIRMATION_ID
import de.eldenex.higherself.utils.SessionCheckHandler
import de.eldenex.higherself.utils.UpdateCheckHandler
import javax.inject.Inject

class HostActivity : AudioPlayerActivity(), PremiumCallback, FavoritesCallback,
    JournalEntryCallback, JournalNoteCallback {

    @Inject lateinit var sessionCheckHandler: SessionCheckHandler
    @Inject lateinit var updateCheckHandler: UpdateCheckHandler

    /**
     * These LiveData fields live as long as the activity, so a fragment observing one receives
     * items set by a sibling fragment through the setter methods below.
     */
    override val subscriptionStatus = MutableLiveData<Boolean>()
    override val favoriteUpdate = MutableLiveData<FavoriteUpdate>()
    override val journalEntryUpdate = MutableLiveData<EntryListItem>()
    override val journalNoteUpdate = MutableLiveData<NoteItem>()

    /**
     * Assigning value requires the main thread and always notifies active observers, even when the
     * item equals the previous one.
     */
    override fun updateFavorite(item: FavoriteUpdate) {
        favoriteUpdate.value = item
    }

    override fun hasPremiumContent(subscribed: Boolean) {
        subscriptionStatus.value = subscribed
    }

    override fun updateEntry(entry: EntryListItem) {
        journalEntryUpdate.value = entry
    }

    override fun updateNote(note: NoteItem) {
        journalNoteUpdate.value = note
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With a DaggerAppCompatActivity base, super.onCreate performs injection, so the lateinit
        // handlers are set before the update check below uses them.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_host)
        updateCheckHandler.checkForUpdate()
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        sessionCheckHandler.checkSessionValidity()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val affirmationId = intent?.extras?.getString(AFFIRMATION_ID)
        // A missing extra or a blank id both yield false here.
        val handleAffirmation = !affirmationId.isNullOrBlank()

        val deeplink = intent?.extras?.getString(DEEPLINK_PARAM)
            ?: intent?.data?.toString()?.replace("app.higherself.example/applink", "higherself.example") ?: ""
        val handleDeeplink = deeplink.isNotBlank()

        // The branch order decides conflicts: when both an affirmation id and a deeplink are
        // present, only the affirmation is handled.
        when {
            handleAffirmation -> {
                val deepLink = Uri.parse("https://higherself.example/?" +
                        "destination=affirmation&affirmationId=$affirmationId")
                // Popping inclusively up to the graph root clears the back stack, so the
                // affirmation screen becomes the only entry.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.nav_graph, true)
                    .build()
                findNavController(R.id.fragment_nav_host).navigate(deepLink, navOptions)
            }
            handleDeeplink -> {
                val uri = Uri.parse(deeplink)
                Log.d("HostActivity", "Handle intent for deeplink: $uri")
                // A URI that maps to no deeplink type yields null, and the intent is then dropped
                // without a log.
                DeeplinkHandler.getDeeplinkTypeFor(uri)?.also {
                    val args = Bundle()
                    args.putString("deeplink", deeplink)
                    // The builder produces a PendingIntent that opens the target destination with
                    // its graph's back stack; send() fires it right away, and the raw deeplink
                    // string travels in the "deeplink" argument.
                    NavDeepLinkBuilder(this)
                        .setGraph(it.navGraph)
                        .setDestination(it.destination)
                        .setArguments(args)
                        .createPendingIntent()
                        .send()
                }
            }
            else -> Log.d("HostActivity", "Intent could not be handled.")
        }
    }

    fun startOnboarding() {
        // This navigates by destination id on top of the current back stack rather than clearing
        // it.
        findNavController(R.id.fragment_nav_host).navigate(R.id.onboarding)
    }
}
