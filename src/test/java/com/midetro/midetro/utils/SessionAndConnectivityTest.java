/*
 * Robolectric tests for the app's stored login session, its API base-URL setting and its
 * connectivity check. The session test writes through one MideTroPreference and reads and logs out
 * through a fresh one, which shows that the instances share storage rather than holding their own
 * fields. The URL test sets the system property midetro.api.url, and the @After method clears it
 * after each test so the override does not leak into later tests.
 */
package com.midetro.midetro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SessionAndConnectivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearApiSetting() {
        System.clearProperty("midetro.api.url");
    }

    @Test
    public void sessionIsCreatedReadRenamedAndCleared() {
        MideTroPreference preference = new MideTroPreference(context);
        // Depends on the stored session starting empty for each test.
        assertFalse(preference.checkLogin());
        preference.createLoginSession("01711000001", "token-1", "100001", "Anonymous");
        // The rename comes after the session is created, so the stored name must be "Rahim", not
        // "Anonymous".
        preference.editUserName("Rahim");

        MideTroPreference reopened = new MideTroPreference(context);
        HashMap<String, String> user = reopened.getUserDetails();
        assertTrue(reopened.checkLogin());
        assertEquals("Rahim", user.get(MideTroPreference.KEY_USER_NAME));
        assertEquals("01711000001", user.get(MideTroPreference.KEY_USER_PHONENUMBER));
        assertEquals("token-1", user.get(MideTroPreference.KEY_USER_LOGINTOKEN));
        assertEquals("100001", user.get(MideTroPreference.KEY_CUSTOMERID));

        reopened.logoutUser();
        // Logging out through the second instance and checking through the first shows that both
        // see the same stored session.
        assertFalse(preference.checkLogin());
        for (String value : preference.getUserDetails().values()) {
            // Every key must come back null, not empty, which means logout removed the values
            // instead of overwriting them.
            assertNull(value);
        }
    }

    @Test
    public void apiBaseUrlKeepsItsDefaultUnlessSet() {
        MideTroPreference preference = new MideTroPreference(context);
        // With the property unset, the built-in default is returned.
        assertEquals("https://203.0.113.10/api/", preference.pUrl());
        System.setProperty("midetro.api.url", "http://127.0.0.1:8080/api/");
        assertEquals("http://127.0.0.1:8080/api/", preference.pUrl());
    }

    @Test
    public void internetIsAvailableOnlyWhenTheActiveNetworkIsConnected() {
        InternetChecker checker = new InternetChecker();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default active network that Robolectric reports already counts as connected, so no
        // setup is needed for the true case.
        assertTrue(checker.isInternetAvailable(context));

        // This Wi-Fi network is marked available (the true argument) but disconnected, so
        // availability alone must not be enough.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(checker.isInternetAvailable(context));
        // With no active network at all, the check must also return false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(checker.isInternetAvailable(context));
    }
}
