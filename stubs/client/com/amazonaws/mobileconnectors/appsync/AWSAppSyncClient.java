// Stand-in for the AppSync runtime's AWSAppSyncClient (not served here): sends GraphQL operations as JSON over HTTP to the configured AppSync ApiUrl.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call POSTs {"query", "variables", "operationName"} to the "AppSync" section's ApiUrl of the
 * configuration it was built with and maps the JSON answer through the operation's own
 * responseFieldMapper(). The system property {@code higherself.stub.url} or the environment
 * variable {@code HIGHERSELF_STUB_URL} (e.g. http://127.0.0.1:8642), when set, replaces the ApiUrl's
 * scheme, host and port. Answers with data are kept in memory per operation and variables for the
 * cache fetchers until clearCaches().
 */
public class AWSAppSyncClient {
  private static final String TAG = "AWSAppSyncClient";
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
  private static final Gson GSON = new GsonBuilder()
      .serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
      .create();
  private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "AppSync Dispatcher");
    thread.setDaemon(true);
    return thread;
  });

  private final String serverUrl;
  private final OkHttpClient okHttpClient;
  private final AppSyncResponseFetchers defaultResponseFetcher;
  @Nullable private final BasicCognitoUserPoolsAuthProvider cognitoUserPoolsAuthProvider;
  private final Map<String, Map<String, Object>> cache = new ConcurrentHashMap<>();

  private AWSAppSyncClient(Builder builder) {
    JSONObject appSync = builder.awsConfiguration.optJsonObject("AppSync");
    if (appSync == null) {
      throw new RuntimeException("AppSync section missing in the AWS configuration");
    }
    try {
      this.serverUrl = appSync.getString("ApiUrl");
    } catch (JSONException e) {
      throw new RuntimeException("ApiUrl missing in the AppSync configuration", e);
    }
    this.okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
    this.defaultResponseFetcher = builder.defaultResponseFetcher != null
        ? builder.defaultResponseFetcher : AppSyncResponseFetchers.CACHE_AND_NETWORK;
    this.cognitoUserPoolsAuthProvider = builder.cognitoUserPoolsAuthProvider;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(@Nonnull Query<D, T, V> query) {
    return new Call<>(query, defaultResponseFetcher, true);
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(@Nonnull Mutation<D, T, V> mutation) {
    // Mutations are sent straight away and reported as failed when the server cannot be reached,
    // whereas AppSync's own client keeps mutations in an offline queue and sends them later.
    return new Call<>(mutation, AppSyncResponseFetchers.NETWORK_ONLY, false);
  }

  /** Forgets every cached answer. */
  public void clearCaches() {
    cache.clear();
  }

  /** The ApiUrl, with scheme, host and port moved by the stub URL setting when it is set. */
  String endpoint() {
    String override = System.getProperty("higherself.stub.url");
    if (override == null || override.isEmpty()) {
      override = System.getenv("HIGHERSELF_STUB_URL");
    }
    if (override == null || override.isEmpty()) {
      return serverUrl;
    }
    HttpUrl base = HttpUrl.get(override);
    return HttpUrl.get(serverUrl).newBuilder()
        .scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
  }

  private final class Call<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {
    private final Operation<D, T, V> operation;
    private final boolean isQuery;
    private AppSyncResponseFetchers fetcher;

    Call(Operation<D, T, V> operation, AppSyncResponseFetchers fetcher, boolean isQuery) {
      this.operation = operation;
      this.fetcher = fetcher;
      this.isQuery = isQuery;
    }

    @Nonnull
    @Override
    public AppSyncQueryCall<T> responseFetcher(@Nonnull AppSyncResponseFetchers fetcher) {
      this.fetcher = fetcher;
      return this;
    }

    @Override
    public void enqueue(@Nullable GraphQLCall.Callback<T> callback) {
      final AppSyncResponseFetchers fetcher = this.fetcher;
      DISPATCHER.execute(() -> run(fetcher, callback));
    }

    private void run(AppSyncResponseFetchers fetcher, @Nullable GraphQLCall.Callback<T> callback) {
      String body;
      try {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("query", operation.queryDocument());
        payload.put("variables", JsonInputFieldWriter.write(operation.variables().marshaller()));
        payload.put("operationName", operation.name().name());
        body = GSON.toJson(payload);
      } catch (IOException | RuntimeException e) {
        fail(callback, new ApolloException("Failed to write the operation's variables", e));
        return;
      }
      String cacheKey = operation.name().name() + ":" + operation.queryDocument().hashCode() + ":" + body;

      if (isQuery && fetcher == AppSyncResponseFetchers.CACHE_AND_NETWORK) {
        Map<String, Object> cached = cache.get(cacheKey);
        if (cached != null && callback != null) {
          Response<T> response;
          try {
            response = toResponse(cached, true);
          } catch (ApolloException e) {
            response = null;
          }
          if (response != null) {
            callback.onResponse(response);
          }
        }
      }

      // Any fetcher other than CACHE_AND_NETWORK and NETWORK_FIRST still goes to the network here;
      // in the library, CACHE_ONLY never sends a request and CACHE_FIRST skips it when the cache
      // holds the answer.
      Map<String, Object> answer;
      try {
        answer = fetch(body);
      } catch (ApolloException e) {
        Map<String, Object> cached = cache.get(cacheKey);
        if (isQuery && fetcher == AppSyncResponseFetchers.NETWORK_FIRST && cached != null) {
          try {
            Response<T> response = toResponse(cached, true);
            if (callback != null) {
              callback.onResponse(response);
            }
            return;
          } catch (ApolloException ignored) {
            // the network failure below is the one to report
          }
        }
        fail(callback, e);
        return;
      }

      Response<T> response;
      try {
        response = toResponse(answer, false);
      } catch (ApolloException e) {
        fail(callback, e);
        return;
      }
      if (isQuery && answer.get("data") != null) {
        cache.put(cacheKey, answer);
      }
      if (callback != null) {
        callback.onResponse(response);
      }
    }

    private void fail(@Nullable GraphQLCall.Callback<T> callback, ApolloException e) {
      Log.w(TAG, operation.name().name() + " failed: " + e.getMessage());
      if (callback != null) {
        callback.onFailure(e);
      }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> fetch(String body) throws ApolloException {
      Request.Builder request = new Request.Builder()
          .post(RequestBody.create(body, JSON))
          .header("Accept", "application/json");
      try {
        request.url(endpoint());
      } catch (IllegalArgumentException e) {
        throw new ApolloException("Invalid ApiUrl: " + e.getMessage(), e);
      }
      if (cognitoUserPoolsAuthProvider != null) {
        String token = cognitoUserPoolsAuthProvider.getLatestAuthToken();
        if (token != null) {
          request.header("Authorization", token);
        }
      }
      try (okhttp3.Response httpResponse = okHttpClient.newCall(request.build()).execute()) {
        if (!httpResponse.isSuccessful()) {
          // A non-2xx status gives a plain ApolloException here, where Apollo reports it as its
          // ApolloHttpException subclass carrying the status.
          throw new ApolloException("HTTP " + httpResponse.code() + " " + httpResponse.message());
        }
        ResponseBody responseBody = httpResponse.body();
        String text = responseBody != null ? responseBody.string() : "";
        Object parsed;
        try {
          parsed = GSON.fromJson(text, Object.class);
        } catch (RuntimeException e) {
          throw new ApolloException("Failed to parse http response", e);
        }
        if (!(parsed instanceof Map)) {
          throw new ApolloException("Failed to parse http response: no JSON object");
        }
        return (Map<String, Object>) parsed;
      } catch (IOException e) {
        throw new ApolloException("Failed to execute http call", e);
      }
    }

    @SuppressWarnings("unchecked")
    private Response<T> toResponse(Map<String, Object> answer, boolean fromCache) throws ApolloException {
      D data = null;
      List<Error> errors = Collections.emptyList();
      try {
        Object dataJson = answer.get("data");
        if (dataJson instanceof Map) {
          data = operation.responseFieldMapper().map(new JsonResponseReader((Map<String, Object>) dataJson));
        }
        Object errorsJson = answer.get("errors");
        if (errorsJson instanceof List) {
          errors = new ArrayList<>();
          for (Object item : (List<Object>) errorsJson) {
            errors.add(toError((Map<String, Object>) item));
          }
        }
      } catch (RuntimeException e) {
        throw new ApolloException("Failed to parse http response", e);
      }
      return Response.<T>builder(operation)
          .data(data != null ? operation.wrapData(data) : null)
          .errors(errors)
          .fromCache(fromCache)
          .build();
    }

    @SuppressWarnings("unchecked")
    private Error toError(Map<String, Object> json) {
      List<Error.Location> locations = new ArrayList<>();
      Object locationsJson = json.get("locations");
      if (locationsJson instanceof List) {
        for (Object location : (List<Object>) locationsJson) {
          Map<String, Object> map = (Map<String, Object>) location;
          locations.add(new Error.Location(
              JsonResponseReader.asLong(map.get("line")), JsonResponseReader.asLong(map.get("column"))));
        }
      }
      Map<String, Object> customAttributes = new LinkedHashMap<>();
      for (Map.Entry<String, Object> entry : json.entrySet()) {
        if (!entry.getKey().equals("message") && !entry.getKey().equals("locations")) {
          customAttributes.put(entry.getKey(), entry.getValue());
        }
      }
      return new Error(JsonResponseReader.asString(json.get("message")), locations, customAttributes);
    }
  }

  public static final class Builder {
    Context context;
    AWSConfiguration awsConfiguration;
    AppSyncResponseFetchers defaultResponseFetcher;
    BasicCognitoUserPoolsAuthProvider cognitoUserPoolsAuthProvider;
    AWSCredentialsProvider credentialsProvider;
    OkHttpClient okHttpClient;

    Builder() {
    }

    public Builder context(@Nonnull Context context) {
      this.context = context;
      return this;
    }

    public Builder awsConfiguration(@Nonnull AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder defaultResponseFetcher(@Nonnull AppSyncResponseFetchers defaultResponseFetcher) {
      this.defaultResponseFetcher = defaultResponseFetcher;
      return this;
    }

    public Builder cognitoUserPoolsAuthProvider(@Nullable BasicCognitoUserPoolsAuthProvider cognitoUserPoolsAuthProvider) {
      this.cognitoUserPoolsAuthProvider = cognitoUserPoolsAuthProvider;
      return this;
    }

    /** Kept for the IAM (guest) client; this stand-in does not sign requests with it. */
    public Builder credentialsProvider(@Nonnull AWSCredentialsProvider credentialsProvider) {
      this.credentialsProvider = credentialsProvider;
      return this;
    }

    public Builder okHttpClient(@Nonnull OkHttpClient okHttpClient) {
      this.okHttpClient = okHttpClient;
      return this;
    }

    public AWSAppSyncClient build() {
      if (context == null) {
        throw new RuntimeException("A valid Android Context is required.");
      }
      if (awsConfiguration == null) {
        throw new RuntimeException("An AWSConfiguration is required.");
      }
      return new AWSAppSyncClient(this);
    }
  }
}
