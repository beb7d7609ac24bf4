/*
 * Exercises the GraphQL clients that NetworkModule builds against the StubServers backend, which
 * is started before each test and stopped after it. The server URL is put in the system property
 * before the clients are built, so they are built against that run's port. Each call is enqueued
 * with a Recorder, whose blocking queue lets the test thread wait up to 20 s for callbacks that
 * arrive on the client's threads. The tests cover paging, cache behaviour, GraphQL errors, the
 * guest client and transport failure. Some of them go through the app's MeditationsListCallback.
 */
package de.eldenex.higherself

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.operations.mutation.UpdateFavoriteMutation
import com.amazonaws.operations.mutation.UpdateJournalEntryMutation
import com.amazonaws.operations.queries.GetOnboardingDataQuery
import com.amazonaws.operations.queries.favorites.GetFavoritesListQuery
import com.amazonaws.operations.queries.meditation.GetMeditationsQuery
import com.amazonaws.operations.queries.webinar.GetWebinarsQuery
import com.amazonaws.operations.type.InputMeditations
import com.amazonaws.operations.type.InputPaginate
import com.amazonaws.operations.type.InputUpdateFavorite
import com.amazonaws.operations.type.Paginate
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import de.eldenex.higherself.data.repository.MeditationsListCallback
import de.eldenex.higherself.di.module.NetworkModule
import de.eldenex.higherself.di.module.NetworkModule_ProvideAwsAppSyncClientFactory
import de.eldenex.higherself.di.module.NetworkModule_ProvideGuestSyncClientFactory
import de.eldenex.higherself.di.module.NetworkModule_ProvideOkhttpClientFactory
import de.eldenex.higherself.stub.StubServers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The AppSync client stand-in against the local backend stand-in: the clients come from the app's
 * own NetworkModule (through its Dagger factories) and read res/raw/awsconfiguration.json; the
 * "higherself.stub.url" property moves them to the server started on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSyncStubTest {

    /**
     * Rebuilt before every test, so each test starts with a fresh client.
     */
    private lateinit var authorized: AWSAppSyncClient
    /**
     * Built from the same module and OkHttp instance as authorized, but through the guest factory.
     */
    private lateinit var guest: AWSAppSyncClient

    /** Collects what a call answers, and on which thread. */
    private class Recorder<T> : GraphQLCall.Callback<T>() {
        /**
         * Holds each Response or ApolloException in arrival order. The queue lets callback threads
         * add results while the test thread blocks in poll.
         */
        private val results = LinkedBlockingQueue<Any>()
        /**
         * Written on callback threads. Each entry is added before its result is queued, so it is
         * visible once next() returns that result.
         */
        val threads = mutableListOf<Thread>()

        /**
         * Records the thread first, then the result.
         */
        override fun onResponse(response: Response<T>) {
            threads += Thread.currentThread()
            results.add(response)
        }

        /**
         * A failure is queued like a response, so next() returns whichever arrived.
         */
        override fun onFailure(e: ApolloException) {
            threads += Thread.currentThread()
            results.add(e)
        }

        /**
         * Waits up to 20 s. fail throws AssertionError, so a timeout never returns.
         */
        fun next(): Any = results.poll(20, TimeUnit.SECONDS) ?: fail("no callback within 20 s")

        /**
         * An ApolloException where a response was expected turns into an AssertionError that names
         * it.
         */
        @Suppress("UNCHECKED_CAST")
        fun nextResponse(): Response<T> = next().let { it as? Response<T> ?: throw AssertionError("expected a response, got $it") }

        /**
         * Waits a 300 ms quiet window. Returns true if nothing arrives; if something does arrive,
         * it is consumed and the result is false.
         */
        fun nothingMore(): Boolean = results.poll(300, TimeUnit.MILLISECONDS) == null
    }

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port; the returned base URL goes into the property
        // before any client is built.
        System.setProperty("higherself.stub.url", StubServers.start(0))
        val context = ApplicationProvider.getApplicationContext<Application>()
        val module = NetworkModule()
        // One OkHttp client is shared by both AppSync clients.
        val okHttp = NetworkModule_ProvideOkhttpClientFactory.provideOkhttpClient(module)
        authorized = NetworkModule_ProvideAwsAppSyncClientFactory.provideAwsAppSyncClient(module, context, okHttp)
        guest = NetworkModule_ProvideGuestSyncClientFactory.provideGuestSyncClient(module, context, okHttp)
    }

    @After
    fun stopServer() {
        StubServers.stop()
        // Clearing the property keeps this run's URL from reaching later tests.
        System.clearProperty("higherself.stub.url")
    }

    /**
     * Builds a page request with offset as the number of items skipped and limit as the page size.
     */
    private fun webinars(offset: Int, limit: Int) = GetWebinarsQuery.builder()
        .input(InputPaginate.builder().paginate(Paginate.builder().offset(offset).limit(limit).build()).build())
        .build()

    @Test
    fun queryReturnsSeededDataOffTheMainThread() {
        val recorder = Recorder<GetWebinarsQuery.Data>()
        // NETWORK_ONLY skips the cache, so the answer comes from the server.
        authorized.query(webinars(0, 2)).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(recorder)
        val response = recorder.nextResponse()

        assertFalse(response.hasErrors())
        val titles = response.data()!!.webinars().map { it.fragments().moduleModel().fragments().pageMetaData()?.title() }
        assertEquals(listOf("Webinar: Klarheit", "Webinar: Beziehungen"), titles)
        // A network-only query gives exactly one callback; nothingMore checks that no second one
        // follows.
        assertTrue(recorder.nothingMore())
        // single() also fails unless exactly one callback thread was recorded.
        assertNotEquals(Looper.getMainLooper().thread, recorder.threads.single())

        // media URLs point at placeholder files the same server serves
        val imageUrl = response.data()!!.webinars()[0].fragments().moduleModel().fragments().pageMetaData()
            ?.featuredImage()?.fragments()?.imageModel()?.url()!!
        OkHttpClient().newCall(Request.Builder().url(imageUrl).build()).execute().use { image ->
            assertEquals(200, image.code)
            assertEquals("image/png", image.header("Content-Type"))
            // In the PNG file signature, bytes 1 to 3 are the ASCII letters PNG, so this checks
            // that a real PNG body was served.
            assertEquals("PNG", String(image.body!!.bytes(), 1, 3, Charsets.US_ASCII))
        }

        // the next page, through the variables' own marshaller
        val next = Recorder<GetWebinarsQuery.Data>()
        // Offset 2 with limit 2 yields a single title, so the seeded list ends after its third
        // webinar.
        authorized.query(webinars(2, 2)).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(next)
        assertEquals(listOf("Webinar: Selbstwert"),
            next.nextResponse().data()!!.webinars().map { it.fragments().moduleModel().fragments().pageMetaData()?.title() })
    }

    @Test
    fun appCallbackGetsFilteredMeditations() {
        // Filters on one category, so only the meditations tagged with it come back.
        val query = GetMeditationsQuery.builder()
            .input(InputMeditations.builder().category(listOf("cat-med-morning")).build()).build()
        // the callback resumes the coroutine first and hands over the list after that
        val delivered = LinkedBlockingQueue<List<String?>>()
        runBlocking {
            withTimeout(20_000) {
                // Suspends until MeditationsListCallback resumes the continuation, with
                // withTimeout above bounding the wait.
                suspendCancellableCoroutine<Void?> { cont ->
                    authorized.query(query).enqueue(MeditationsListCallback(cont) { meditations ->
                        delivered.add(meditations.orEmpty().map { it?.fragments()?.pageMetaData()?.id() })
                    })
                }
            }
        }
        // The order checked is the server's: meditation-5 before meditation-2. poll waits because
        // the list arrives after the coroutine resumed.
        assertEquals(listOf("meditation-5", "meditation-2"), delivered.poll(20, TimeUnit.SECONDS))
    }

    @Test
    fun mutationChangesWhatTheNextQueryReturns() {
        val before = Recorder<GetFavoritesListQuery.Data>()
        // NETWORK_ONLY also stores this empty answer, which is what the cached response below
        // returns.
        authorized.query(GetFavoritesListQuery.builder().build()).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(before)
        assertEquals(emptyList<Any>(), before.nextResponse().data()!!.favorites())

        val mutation = Recorder<UpdateFavoriteMutation.Data>()
        authorized.mutate(
            UpdateFavoriteMutation.builder().input(InputUpdateFavorite.builder().id("meditation-2").isFavorite(true).build()).build()
        ).enqueue(mutation)
        // The mutation's answer is a plain true when the favorite was saved.
        assertEquals(true, mutation.nextResponse().data()!!.updateFavorite())

        // the client's default fetcher (CACHE_AND_NETWORK): first the cached answer, then the server's
        val after = Recorder<GetFavoritesListQuery.Data>()
        // Without responseFetcher the client's default fetcher applies.
        authorized.query(GetFavoritesListQuery.builder().build()).enqueue(after)
        val cached = after.nextResponse()
        // The first answer comes from the cache and is still the empty list stored before the
        // mutation.
        assertTrue(cached.fromCache())
        assertEquals(emptyList<Any>(), cached.data()!!.favorites())
        val fresh = after.nextResponse()
        assertFalse(fresh.fromCache())
        assertEquals(listOf("meditation-2"), fresh.data()!!.favorites().map { it.fragments().pageMetaData().id() })

        // clearCaches() forgets the stored answer: only the server's comes
        authorized.clearCaches()
        val cleared = Recorder<GetFavoritesListQuery.Data>()
        authorized.query(GetFavoritesListQuery.builder().build()).enqueue(cleared)
        assertFalse(cleared.nextResponse().fromCache())
        // With the cache cleared there is no cached answer, so only one callback may come.
        assertTrue(cleared.nothingMore())
    }

    @Test
    fun graphQlErrorReachesTheResponseErrors() {
        val recorder = Recorder<UpdateJournalEntryMutation.Data>()
        // The id matches no entry, so the server answers with a GraphQL error rather than a
        // transport failure.
        authorized.mutate(UpdateJournalEntryMutation.builder().id("no-such-entry").mood("calm").build()).enqueue(recorder)
        val response = recorder.nextResponse()

        assertTrue(response.hasErrors())
        // The message is passed as the assertion message so that a mismatch shows it.
        assertTrue(response.errors().first().message(), response.errors().first().message()!!.contains("No journal entry with id no-such-entry"))
        // data may be null or hold a null field; both satisfy the safe call.
        assertNull(response.data()?.updateJournalEntry())
    }

    @Test
    fun guestClientReadsTheOnboarding() {
        val recorder = Recorder<GetOnboardingDataQuery.Data>()
        // The guest client needs no signed-in user for this query.
        guest.query(GetOnboardingDataQuery.builder().build()).enqueue(recorder)
        val response = recorder.nextResponse()
        assertFalse(response.hasErrors())
        assertNotNull(response.data()!!.onboarding())
    }

    @Test
    fun stoppedServerReachesOnFailure() {
        // The server is stopped before any call, so the request cannot connect.
        StubServers.stop()

        val recorder = Recorder<GetWebinarsQuery.Data>()
        authorized.query(webinars(0, 2)).enqueue(recorder)
        val result = recorder.next()
        // A transport failure reaches onFailure, never onResponse with errors.
        assertTrue("expected ApolloException, got $result", result is ApolloException)

        // through the app's own callback, the failure ends the coroutine with the ApolloException
        try {
            // MeditationsListCallback resumes the coroutine with the failure, and runBlocking
            // rethrows it as the ApolloException caught below.
            runBlocking {
                withTimeout(20_000) {
                    suspendCancellableCoroutine<Void?> { cont ->
                        authorized.query(GetMeditationsQuery.builder().build()).enqueue(MeditationsListCallback(cont) {})
                    }
                }
            }
            // Reached only if the coroutine completed normally.
            fail("no failure")
        } catch (e: ApolloException) {
            assertNotNull(e.message)
        }
    }
}
