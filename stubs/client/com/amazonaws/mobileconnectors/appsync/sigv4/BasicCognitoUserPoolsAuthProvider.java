// Stand-in for the AppSync runtime's sigv4.BasicCognitoUserPoolsAuthProvider (not served here): the signed-in user's Cognito user-pool token for the Authorization header.
package com.amazonaws.mobileconnectors.appsync.sigv4;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

public class BasicCognitoUserPoolsAuthProvider {
  private final CognitoUserPool userPool;

  public BasicCognitoUserPoolsAuthProvider(CognitoUserPool userPool) {
    this.userPool = userPool;
  }

  /**
   * The access token of the signed-in user (the app signs in to the pool and to AWSMobileClient
   * with the same credentials, see Repo.signIn), or null while nobody is signed in. Blocks: call it
   * off the main thread.
   */
  public String getLatestAuthToken() {
    try {
      return AWSMobileClient.getInstance().getTokens().getAccessToken().getTokenString();
    } catch (Exception e) {
      return null;
    }
  }
}
