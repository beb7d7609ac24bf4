// Stand-in for the mobile sign-in client (not served here): sign-up, sign-in and password flows against the local user store; the hosted UI answers as cancelled.
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore;

import java.util.Map;

/**
 * Callbacks run on the calling thread. Users, codes and the session are kept by
 * {@link LocalUserStore}, so a signed-in user stays signed in across restarts.
 */
public class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private volatile Context context;
    private volatile AWSConfiguration configuration;
    private volatile String forgotPasswordUser;

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    /** Reads the app's awsconfiguration and reports the state of the stored session. */
    public void initialize(Context context, Callback<UserStateDetails> callback) {
        try {
            this.context = context.getApplicationContext();
            this.configuration = new AWSConfiguration(context);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(currentUserState());
    }

    public AWSConfiguration getConfiguration() {
        return configuration;
    }

    public UserStateDetails currentUserState() {
        switch (store().session()) {
            case VALID:
                return new UserStateDetails(UserState.SIGNED_IN);
            case INVALID:
                return new UserStateDetails(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID);
            default:
                return new UserStateDetails(UserState.SIGNED_OUT);
        }
    }

    public boolean isSignedIn() {
        return currentUserState().getUserState() == UserState.SIGNED_IN;
    }

    /** The signed-in user name (the e-mail), or null when signed out. */
    public String getUsername() {
        return store().sessionUser();
    }

    /** Needs a valid session. */
    public Map<String, String> getUserAttributes() throws Exception {
        LocalUserStore store = store();
        return store.attributes(store.requireSession());
    }

    /** Needs a valid session. */
    public Tokens getTokens() throws Exception {
        LocalUserStore store = store();
        String username = store.requireSession();
        return new Tokens(LocalUserStore.accessToken(username, store.sub(username)));
    }

    /** The new user is unconfirmed; the confirmation code goes to the log. */
    public void signUp(String username, String password, Map<String, String> userAttributes,
                       Map<String, String> validationData, Callback<SignUpResult> callback) {
        try {
            store().signUp(username, password, userAttributes);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult(false));
    }

    public void confirmSignUp(String username, String signUpChallengeResponse, Callback<SignUpResult> callback) {
        try {
            store().confirmSignUp(username, signUpChallengeResponse);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult(true));
    }

    /** A new code replaces the old one. */
    public void resendSignUp(String username, Callback<SignUpResult> callback) {
        try {
            store().resendSignUpCode(username);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignUpResult(false));
    }

    public void signIn(String username, String password, Map<String, String> validationData,
                       Callback<SignInResult> callback) {
        try {
            store().signIn(username, password);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new SignInResult(SignInState.DONE));
    }

    /** No identity provider can be reached here, so the hosted UI ends as if the user closed it. */
    public void showSignIn(Activity callingActivity, SignInUIOptions signInUIOptions, Callback<UserStateDetails> callback) {
        HostedUIOptions hostedUIOptions = signInUIOptions.getHostedUIOptions();
        Log.i(LocalUserStore.LOG_TAG, "Hosted UI sign-in with "
                + (hostedUIOptions != null ? hostedUIOptions.getIdentityProvider() : null) + " cancelled");
        callback.onError(new AuthNavigationException("user cancelled"));
    }

    /** Ends the local session; the user's record stays. */
    public void signOut(SignOutOptions signOutOptions, Callback<Void> callback) {
        try {
            store().signOut();
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(null);
    }

    /** The reset code goes to the log; confirmForgotPassword then resets this user's password. */
    public void forgotPassword(String username, Callback<ForgotPasswordResult> callback) {
        try {
            store().forgotPassword(username);
            forgotPasswordUser = username;
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new ForgotPasswordResult(ForgotPasswordState.CONFIRMATION_CODE));
    }

    public void confirmForgotPassword(String password, String forgotPasswordChallengeResponse,
                                      Callback<ForgotPasswordResult> callback) {
        try {
            if (forgotPasswordUser == null) throw new IllegalStateException("forgotPassword() must be called first");
            store().confirmForgotPassword(forgotPasswordUser, password, forgotPasswordChallengeResponse);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        forgotPasswordUser = null;
        callback.onResult(new ForgotPasswordResult(ForgotPasswordState.DONE));
    }

    /** Needs a valid session and the current password. */
    public void changePassword(String oldPassword, String newPassword, Callback<Void> callback) {
        try {
            store().changePassword(oldPassword, newPassword);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onResult(null);
    }

    private LocalUserStore store() {
        Context context = this.context;
        if (context == null) throw new IllegalStateException("initialize() must be called first");
        return LocalUserStore.get(context);
    }
}
