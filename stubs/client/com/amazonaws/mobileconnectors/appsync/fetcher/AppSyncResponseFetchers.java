// Stand-in for the AppSync runtime's fetcher.AppSyncResponseFetchers (not served here): where AWSAppSyncClient takes a query's answer from.
package com.amazonaws.mobileconnectors.appsync.fetcher;

public enum AppSyncResponseFetchers {
  /** Only the server; the answer is not taken from the cache (it is still stored there). */
  NETWORK_ONLY,
  /** The server first; the cached answer only when the request fails. */
  NETWORK_FIRST,
  /** The cached answer first when there is one, then the server's. */
  CACHE_AND_NETWORK
}
