// Stand-in for the mobile sign-in client's result callback (not served here).
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
