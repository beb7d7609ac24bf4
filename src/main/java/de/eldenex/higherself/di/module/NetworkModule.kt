/*
 * Builds the app's network clients for the Dagger graph: one shared OkHttpClient, two AppSync
 * GraphQL clients told apart by name, and Retrofit instances with their service interfaces. The
 * authorized AppSync client reads the default AWS configuration and signs with a Cognito user pool
 * token when that config asks for it. The guest client reads a named IAM section and signs with
 * Cognito identity credentials. Every Retrofit base URL passes through onStubHost, so scheme, host
 * and port come from one setting while each path stays fixed.
 */
package de.eldenex.higherself.di.module

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Regions

import dagger.Module
import dagger.Provides

import de.eldenex.higherself.data.local.GsonProvider
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignService
import de.eldenex.higherself.data.remote.imageupload.ImageUploadService
import de.eldenex.higherself.data.remote.imageupload.VisionboardImageUploadService

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The REST servers cannot be had: their stand-ins (stubs/server) answer on the host of the setting the AppSync stand-in reads.
private fun onStubHost(url: String): String {
    // The setting is looked up in order: JVM system property, then environment variable, then the
    // local default; a malformed value makes toHttpUrl throw IllegalArgumentException.
    val stub = (System.getProperty("higherself.stub.url") ?: System.getenv("HIGHERSELF_STUB_URL") ?: "http://127.0.0.1:8642").toHttpUrl()
    return url.toHttpUrl().newBuilder().scheme(stub.scheme).host(stub.host).port(stub.port).build().toString()
}

@Module
class NetworkModule {
    /**
     * Singleton client shared by both AppSync clients and the default Retrofit; the whole call is
     * capped at 30 seconds even though a single read or write may wait up to 60.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient() = OkHttpClient.Builder()
        .callTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideAwsMobileClient(): AWSMobileClient = AWSMobileClient.getInstance()

    /**
     * Client for signed-in users; CACHE_AND_NETWORK lets a query answer from the local cache and
     * then again from the network.
     */
    @Provides
    @Singleton
    @Named("authorized")
    fun provideAwsAppSyncClient(context: Context, okHttpClient: OkHttpClient): AWSAppSyncClient {

        val awsConfiguration = AWSConfiguration(context)

        // Called directly rather than injected, so it reads this method's AWSConfiguration; a null
        // result means no user pool provider is set on the builder.
        val userPoolsAuthProvider = provideCognitoUserPoolsAuth(context, awsConfiguration)

        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(awsConfiguration)
            .defaultResponseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
            .cognitoUserPoolsAuthProvider(userPoolsAuthProvider)
            .okHttpClient(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @Named("guest")
    fun provideGuestSyncClient(context: Context, okHttpClient: OkHttpClient): AWSAppSyncClient {

        val configuration = AWSConfiguration(context)
        // Selects the named section before anything is read, so the pool id below comes from it.
        configuration.setConfiguration("HigherSelf_AWS_IAM")
        // getJSONObject and getString throw JSONException if any key along this path is absent.
        val poolId = configuration
            .optJsonObject("CredentialsProvider")
            .getJSONObject("CognitoIdentity")
            .getJSONObject("Default")
            .getString("PoolId")
        // The region is fixed here and not read from the configuration.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context, poolId,
            Regions.EU_CENTRAL_1
        )

        // NETWORK_ONLY skips the cache, so guest queries always go to the server.
        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(configuration)
            .defaultResponseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .credentialsProvider(credentialsProvider)
            .okHttpClient(okHttpClient)
            .build()

    }

    /**
     * Not a singleton; returns null unless the AppSync section's AuthMode equals
     * AMAZON_COGNITO_USER_POOLS, and JSONObject.get throws JSONException when AuthMode is missing.
     */
    @Provides
    fun provideCognitoUserPoolsAuth(
        context: Context,
        config: AWSConfiguration
    ): BasicCognitoUserPoolsAuthProvider? {
        if (config.optJsonObject("AppSync")["AuthMode"] == "AMAZON_COGNITO_USER_POOLS") {
            val cognitoUserPool = CognitoUserPool(context, config)
            return BasicCognitoUserPoolsAuthProvider(cognitoUserPool)
        } else {
            return null
        }
    }

    @Singleton
    @Provides
    fun provideRetrofit(gsonProvider: GsonProvider, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL that does not end in a slash; onStubHost keeps the trailing
        // slash given here.
        return Retrofit.Builder()
            .baseUrl(onStubHost("https://coachportal.api-us1.example/api/3/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.getGsonInstance()))
            .build()
    }

    @Singleton
    @Provides
    @Named("visionboard")
    fun provideVisionboardRetrofit(gsonProvider: GsonProvider): Retrofit {
        // Calls provideOkhttpClient() directly, which builds a separate client with the same
        // timeouts instead of reusing the graph's singleton.
        return Retrofit.Builder()
            .baseUrl(onStubHost("https://mitglieder.coachportal.example/hsh/wp-json/app/v1/"))
            .client(provideOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.getGsonInstance()))
            .build()
    }

    /**
     * The named qualifier picks the visionboard Retrofit rather than the unqualified one that
     * ActiveCampaignService gets.
     */
    @Singleton
    @Provides
    fun provideVisionboardService(@Named("visionboard") retrofit: Retrofit) =
        retrofit.create(VisionboardImageUploadService::class.java)


    @Singleton
    @Provides
    fun provideActiveCampaignService(retrofit: Retrofit): ActiveCampaignService {
        return retrofit.create(ActiveCampaignService::class.java)
    }

    @Provides
    @Singleton
    fun provideImageUploadService(
        gsonProvider: GsonProvider,
        okHttpClient: OkHttpClient
    ): ImageUploadService {
        // This Retrofit is built locally and never enters the graph; like the visionboard one, it
        // gets a fresh client from provideOkhttpClient().
        val retrofit = Retrofit.Builder()
            .baseUrl(onStubHost("https://mitglieder.coachportal.example/wp-json/app/v1/profile/"))
            .client(provideOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.getGsonInstance()))
            .build()

        return retrofit.create(ImageUploadService::class.java)
    }
}
