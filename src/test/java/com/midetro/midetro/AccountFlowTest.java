/*
 * Drives launch, phone verification, registration, sign-in and log-out under Robolectric, against
 * an HTTP server started once for the whole class. Before each test the system property
 * midetro.api.url is pointed at that server. Each test also opens a MideTroPreference on the
 * application, so checks read the same session the app writes. verifyAndOpenRegistration carries a
 * number from the splash through the Account Kit screen to registration. register and signIn fill
 * in and submit the forms. Each test uses different numbers.
 */
package com.midetro.midetro;

import static com.midetro.midetro.ScreenTestSupport.click;
import static com.midetro.midetro.ScreenTestSupport.text;
import static com.midetro.midetro.ScreenTestSupport.type;
import static com.midetro.midetro.ScreenTestSupport.waitForMessage;
import static com.midetro.midetro.ScreenTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitActivity;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.midetro.api.MideTroApiServer;
import com.midetro.midetro.utils.MideTroPreference;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.HashMap;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, register, sign in and log out, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    private static HttpServer server;
    private static String apiUrl;
    private MideTroPreference session;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, and the URL is built from the port it
        // actually bound.
        server = MideTroApiServer.start(0);
        apiUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @AfterClass
    public static void stopServer() {
        // Stopping with no delay and clearing the property keeps later test classes from
        // inheriting this URL.
        server.stop(0);
        System.clearProperty("midetro.api.url");
    }

    @Before
    public void pointAtServer() {
        // This is reset before every test because one test repoints the URL at a closed port.
        System.setProperty("midetro.api.url", apiUrl);
        session = new MideTroPreference(RuntimeEnvironment.getApplication());
    }

    @After
    public void forgetAccount() {
        // Logging out of Account Kit makes each test start with no verified account.
        AccountKit.logOut();
    }

    /** Splash with no session: verify the number, then the registration screen shows it. */
    private UserRegistrationSystem verifyAndOpenRegistration(String number) {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // The intent the splash launched is reused, both to build the kit activity and to deliver
        // its result back to the splash.
        Intent verification = waitForStarted(splash, AccountKitActivity.class);
        AccountKitActivity kit = Robolectric.buildActivity(AccountKitActivity.class, verification).setup().get();
        // The kit's form is the first child of the content view: the number field is at index 0
        // and the submit control at index 1.
        ViewGroup form = (ViewGroup) ((ViewGroup) kit.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(number);
        form.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(kit).getResultCode());

        // Handing the kit's result to the splash is what opens registration, and the splash must
        // already be finishing.
        shadowOf(splash).receiveResult(verification, Activity.RESULT_OK, shadowOf(kit).getResultIntent());
        assertTrue(splash.isFinishing());
        Intent registration = waitForStarted(splash, UserRegistrationSystem.class);
        UserRegistrationSystem screen = Robolectric.buildActivity(UserRegistrationSystem.class, registration).setup().get();
        // The number shown on registration proves it came through the Account Kit result.
        assertEquals(number, text(screen, R.id.et_Reg_VerifiedMobileNumber));
        return screen;
    }

    /**
     * Only fills in and submits the form; each caller checks the outcome.
     */
    private static void register(UserRegistrationSystem screen, String password, String confirmation) {
        type(screen, R.id.et_Reg_Password, password);
        type(screen, R.id.et_Reg_ConfirmPassword, confirmation);
        click(screen, R.id.btn_Reg);
    }

    private static UserLoginSystem openLogin(Intent intent) {
        return Robolectric.buildActivity(UserLoginSystem.class, intent).setup().get();
    }

    private static void signIn(UserLoginSystem screen, String phone, String password) {
        type(screen, R.id.et_Login_PhoneNumber, phone);
        type(screen, R.id.et_Login_Password, password);
        click(screen, R.id.btn_Signin);
    }

    @Test
    public void newNumberIsVerifiedRegisteredAndSignedIn() {
        UserRegistrationSystem screen = verifyAndOpenRegistration("01711000001");
        // A new number ends at MainActivity with a session whose name is "Anonymous", since the
        // form supplies no name.
        register(screen, "secret1", "secret1");

        waitForStarted(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals("Registration Success", ShadowToast.getTextOfLatestToast());
        HashMap<String, String> user = session.getUserDetails();
        assertTrue(session.checkLogin());
        assertEquals("Anonymous", user.get(MideTroPreference.KEY_USER_NAME));
        assertEquals("01711000001", user.get(MideTroPreference.KEY_USER_PHONENUMBER));
        // The token and the customer id come from the server, so only their presence is checked.
        assertNotNull(user.get(MideTroPreference.KEY_USER_LOGINTOKEN));
        assertNotNull(user.get(MideTroPreference.KEY_CUSTOMERID));
    }

    @Test
    public void registeredNumberLeadsToSignInWhichOpensMain() {
        // The number is registered first and the session cleared, so the second registration is
        // refused and sign-in opens with the number prefilled.
        registerAndLeave("01711000002", "secret2");
        UserRegistrationSystem again = verifyAndOpenRegistration("01711000002");
        register(again, "secret2", "secret2");

        UserLoginSystem login = openLogin(waitForStarted(again, UserLoginSystem.class));
        assertTrue(again.isFinishing());
        assertEquals("This number already registered.", ShadowToast.getTextOfLatestToast());
        assertEquals("01711000002", text(login, R.id.et_Login_PhoneNumber));
        // Signing in with the registration password succeeds and stores that number in the
        // session.
        type(login, R.id.et_Login_Password, "secret2");
        click(login, R.id.btn_Signin);

        waitForStarted(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("Login Success", ShadowToast.getTextOfLatestToast());
        assertTrue(session.checkLogin());
        assertEquals("01711000002", session.getUserDetails().get(MideTroPreference.KEY_USER_PHONENUMBER));
    }

    /** Registers a number through the app, then clears the session as Log out would. */
    private void registerAndLeave(String number, String password) {
        UserRegistrationSystem screen = verifyAndOpenRegistration(number);
        register(screen, password, password);
        waitForStarted(screen, MainActivity.class);
        // Clearing the session keeps the server's account, which is why a later registration of
        // this number is refused.
        session.logoutUser();
    }

    @Test
    public void signInAndRegistrationReportWrongPasswordUnknownNumberAndNetworkErrors() throws Exception {
        registerAndLeave("01711000004", "secret4");
        UserLoginSystem login = openLogin(new Intent(RuntimeEnvironment.getApplication(), UserLoginSystem.class));
        // A wrong password and an unknown number each get their own message, and the login screen
        // stays open between the attempts.
        signIn(login, "01711000004", "wrong-password");
        waitForMessage(login, "Invalid credentials, Please try again");
        signIn(login, "01799999999", "secret4");
        waitForMessage(login, "Profile not found.");

        int closedPort;
        // Binding port 0 and closing the socket at once gives a local port with no listener, so
        // requests to it cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("midetro.api.url", "http://127.0.0.1:" + closedPort + "/api/");
        signIn(login, "01711000004", "secret4");
        waitForMessage(login, "Internet Problem Occour.");
        // Registration after the repointing meets the same connection failure.
        UserRegistrationSystem registration = verifyAndOpenRegistration("01711000005");
        register(registration, "secret5", "secret5");
        waitForMessage(registration, "Internet Problem Occour.");
        // Neither failure writes a session or starts another screen.
        assertFalse(session.checkLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void blankShortAndMismatchedPasswordsAreRefused() {
        UserRegistrationSystem registration = verifyAndOpenRegistration("01711000006");
        // Each call replaces both fields, so the checks are met in turn: blank fields, then
        // "abcde" with five characters, then a six-character mismatch.
        register(registration, "", "");
        waitForMessage(registration, "Blank field not allow. Please try again.");
        register(registration, "abcde", "abcde");
        waitForMessage(registration, "Password field must five character.");
        register(registration, "abcdef", "abcdeg");
        waitForMessage(registration, "Password not match. Please try again.");

        UserLoginSystem login = openLogin(new Intent(RuntimeEnvironment.getApplication(), UserLoginSystem.class));
        // Sign-in does its own checks: first an empty password, then "abcd" with four characters.
        signIn(login, "01711000006", "");
        waitForMessage(login, "Blank Field Not Allow.");
        signIn(login, "01711000006", "abcd");
        waitForMessage(login, "Password length must be 6 or higher.");
        assertNull(shadowOf(registration).getNextStartedActivity());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutVerifiedAccountTheAppEndsOrReturnsToSplash() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // A cancelled verification result finishes the splash and starts nothing.
        shadowOf(splash).receiveResult(waitForStarted(splash, AccountKitActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // After forgetAccount there is no verified account, so a login screen opened directly
        // closes itself and goes back to the splash.
        UserLoginSystem login = openLogin(new Intent(RuntimeEnvironment.getApplication(), UserLoginSystem.class));
        assertTrue(login.isFinishing());
        waitForStarted(login, Splash_Screen.class);
    }

    @Test
    public void logOutClearsSessionAndAccountThenOpensSplash() {
        // Verifying first leaves an Account Kit account for log-out to clear, and the session is
        // then written directly.
        verifyAndOpenRegistration("01711000007");
        session.createLoginSession("01711000007", "token", "100007", "Rahim");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(shadowOf(main).clickMenuItem(R.id.action_logOut));
        assertTrue(main.isFinishing());
        waitForStarted(main, Splash_Screen.class);
        assertFalse(session.checkLogin());
        assertNull(session.getUserDetails().get(MideTroPreference.KEY_USER_NAME));
        // The slot starts non-null and becomes null only if getCurrentAccount reports an error.
        // The assertion right after the call relies on the callback having run by then.
        final String[] account = {"still verified"};
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(Account verified) {
                account[0] = verified.getPhoneNumber().toString();
            }

            @Override
            public void onError(AccountKitError error) {
                account[0] = null;
            }
        });
        assertNull(account[0]);
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        // With a session already stored, the splash skips verification entirely.
        session.createLoginSession("01711000003", "token", "100003", "Rahim");
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        waitForStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
