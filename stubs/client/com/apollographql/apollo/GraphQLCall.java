// Stand-in for the AppSync runtime's com.apollographql.apollo.GraphQLCall (not served here): a call that is sent once and answers one callback.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface GraphQLCall<T> {
  /**
   * Sends the call in the background. The callback is called on a background thread: once with the
   * network answer, or first with a cached answer and then the network one (CACHE_AND_NETWORK), or
   * once with onFailure.
   */
  void enqueue(@Nullable Callback<T> callback);

  abstract class Callback<T> {
    /** The server answered: data and GraphQL errors, either of them may be absent. */
    public abstract void onResponse(@Nonnull Response<T> response);

    /** No usable answer: network error, HTTP error status or an unreadable body. */
    public abstract void onFailure(@Nonnull ApolloException e);
  }
}
