// Stand-in for the AppSync runtime's com.apollographql.apollo.exception.ApolloException (not served here): the failure handed to GraphQLCall.Callback.onFailure.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
