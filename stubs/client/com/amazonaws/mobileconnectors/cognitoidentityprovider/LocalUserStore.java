// Stand-in for the Cognito user pool service (not served here): users, codes and the signed-in session kept in this app's own SharedPreferences.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * One record per user name (the e-mail the app signs up with): password, sub, confirmed flag,
 * pending sign-up and reset codes, attributes. Codes are written to the log, as a mail would carry
 * them. A session lasts as long as a pool's refresh token (30 days) or until sign-out.
 */
public final class LocalUserStore {
    public static final String PREFS_FILE = "local_user_pool";
    public static final String LOG_TAG = "LocalUserPool";
    static final long SESSION_MILLIS = TimeUnit.DAYS.toMillis(30);
    static final int MIN_PASSWORD_LENGTH = 8;

    private static final String USER = "user:";
    private static final String SESSION_USER = "session.user";
    private static final String SESSION_SINCE = "session.since";

    /** State of the stored session. */
    public enum Session { NONE, VALID, INVALID }

    private static LocalUserStore instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private final SecureRandom random = new SecureRandom();

    private LocalUserStore(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /** The store of this application (a new application, e.g. in a new test, gets its own). */
    public static synchronized LocalUserStore get(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != appContext) instance = new LocalUserStore(appContext);
        return instance;
    }

    public synchronized void signUp(String username, String password, Map<String, String> attributes) {
        if (prefs.contains(USER + username)) throw new UsernameExistsException("User already exists");
        checkPolicy(password);
        JSONObject user = new JSONObject();
        String sub = UUID.randomUUID().toString();
        try {
            user.put("password", password);
            user.put("sub", sub);
            user.put("confirmed", false);
            user.put("code", newCode("sign-up", username));
            JSONObject attrs = new JSONObject();
            if (attributes != null) for (Map.Entry<String, String> e : attributes.entrySet()) attrs.put(e.getKey(), e.getValue());
            user.put("attributes", attrs);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        save(username, user);
    }

    public synchronized void confirmSignUp(String username, String code) {
        JSONObject user = user(username);
        if (user.optBoolean("confirmed")) throw new NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED");
        // Codes in this stub never expire and stay valid until used or replaced, unlike Cognito's
        // confirmation codes, which lapse after 24 hours.
        if (!user.optString("code").equals(code)) throw new CodeMismatchException("Invalid verification code provided, please try again.");
        put(user, "confirmed", true);
        user.remove("code");
        save(username, user);
    }

    public synchronized void resendSignUpCode(String username) {
        JSONObject user = user(username);
        if (user.optBoolean("confirmed")) throw new InvalidParameterException("User is already confirmed.");
        put(user, "code", newCode("sign-up", username));
        save(username, user);
    }

    /** Checks the password and starts the session of this user. */
    public synchronized void signIn(String username, String password) {
        JSONObject user = prefs.contains(USER + username) ? user(username) : null;
        if (user == null) throw new UserNotFoundException("User does not exist.");
        if (!user.optString("password").equals(password)) throw new NotAuthorizedException("Incorrect username or password.");
        if (!user.optBoolean("confirmed")) throw new UserNotConfirmedException("User is not confirmed.");
        prefs.edit().putString(SESSION_USER, username).putLong(SESSION_SINCE, System.currentTimeMillis()).commit();
    }

    public synchronized void signOut() {
        prefs.edit().remove(SESSION_USER).remove(SESSION_SINCE).commit();
    }

    /** The user of the stored session, valid or not; null when signed out. */
    public synchronized String sessionUser() {
        return prefs.getString(SESSION_USER, null);
    }

    /** A session is no longer valid when it is older than 30 days or its user is gone. */
    public synchronized Session session() {
        String username = sessionUser();
        if (username == null) return Session.NONE;
        // The stored session and its access token stay usable for the full 30 days here, whereas
        // Cognito access tokens expire after one hour by default and are renewed with the refresh
        // token.
        boolean expired = System.currentTimeMillis() - prefs.getLong(SESSION_SINCE, 0L) > SESSION_MILLIS;
        return expired || !prefs.contains(USER + username) ? Session.INVALID : Session.VALID;
    }

    /** The signed-in user's name; NotAuthorizedException without a valid session. */
    public synchronized String requireSession() {
        if (session() != Session.VALID) throw new NotAuthorizedException("Access Token has expired");
        return sessionUser();
    }

    public synchronized void forgotPassword(String username) {
        JSONObject user = user(username);
        put(user, "resetCode", newCode("password reset", username));
        save(username, user);
    }

    public synchronized void confirmForgotPassword(String username, String newPassword, String code) {
        JSONObject user = user(username);
        if (!user.has("resetCode") || !user.optString("resetCode").equals(code)) {
            throw new CodeMismatchException("Invalid verification code provided, please try again.");
        }
        checkPolicy(newPassword);
        put(user, "password", newPassword);
        user.remove("resetCode");
        save(username, user);
    }

    public synchronized void changePassword(String oldPassword, String newPassword) {
        String username = requireSession();
        JSONObject user = user(username);
        if (!user.optString("password").equals(oldPassword)) throw new NotAuthorizedException("Incorrect username or password.");
        checkPolicy(newPassword);
        put(user, "password", newPassword);
        save(username, user);
    }

    /** The user's attributes as given at sign-up, plus "sub". */
    public synchronized Map<String, String> attributes(String username) {
        JSONObject user = user(username);
        Map<String, String> result = new HashMap<>();
        JSONObject attrs = user.optJSONObject("attributes");
        if (attrs != null) {
            for (Iterator<String> keys = attrs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, attrs.optString(key));
            }
        }
        result.put("sub", user.optString("sub"));
        return result;
    }

    public synchronized String sub(String username) {
        return prefs.contains(USER + username) ? user(username).optString("sub") : null;
    }

    /**
     * The access token the app sends to the REST and GraphQL stand-ins: JWT-shaped with the user's
     * "sub" and "username" claims, signed by nobody.
     */
    public static String accessToken(String username, String sub) {
        JSONObject claims = new JSONObject();
        put(claims, "sub", sub);
        put(claims, "username", username);
        put(claims, "token_use", "access");
        // Cognito issues access tokens signed by the pool with RS256; here the header declares alg
        // none and the third part is only the encoded prefs file name, so the token carries no
        // signature that could be verified.
        return base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "."
                + base64Url(claims.toString()) + "."
                + base64Url(PREFS_FILE);
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static void checkPolicy(String password) {
        // Only the length is checked, while Cognito's default password policy also demands upper-
        // and lower-case letters, a digit and a symbol.
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            throw new InvalidPasswordException("Password did not conform with policy: Password not long enough");
        }
    }

    private String newCode(String purpose, String username) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        Log.i(LOG_TAG, "Your " + purpose + " code for " + username + " is " + code);
        return code;
    }

    private JSONObject user(String username) {
        String json = prefs.getString(USER + username, null);
        if (json == null) throw new UserNotFoundException("Username/client id combination not found.");
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void save(String username, JSONObject user) {
        prefs.edit().putString(USER + username, user.toString()).commit();
    }

    private static void put(JSONObject user, String key, Object value) {
        try {
            user.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
