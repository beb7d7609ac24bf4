// Stand-in for the AppSync runtime's AppSyncQueryCall (not served here): a query call whose answer source can be chosen.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;

import javax.annotation.Nonnull;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  /** Replaces the client's default fetcher for this call and returns the same call. */
  @Nonnull
  AppSyncQueryCall<T> responseFetcher(@Nonnull AppSyncResponseFetchers fetcher);
}
