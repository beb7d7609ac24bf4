// Stand-in for the Cognito user pool client (not served here): users come from the local user store.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;

public class CognitoUserPool {
    private final LocalUserStore store;

    /** The configuration's pool settings name no server here; the users live in the app. */
    public CognitoUserPool(Context context, AWSConfiguration awsConfiguration) {
        store = LocalUserStore.get(context);
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(store, userId);
    }
}
