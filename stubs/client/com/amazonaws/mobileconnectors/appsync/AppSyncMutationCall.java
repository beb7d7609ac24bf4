// Stand-in for the AppSync runtime's AppSyncMutationCall (not served here): a mutation call, always sent to the server.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;

public interface AppSyncMutationCall<T> extends GraphQLCall<T> {
}
