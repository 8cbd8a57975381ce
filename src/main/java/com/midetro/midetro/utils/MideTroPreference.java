package com.midetro.midetro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class MideTroPreference {

    //declarations
    SharedPreferences.Editor editor;
    SharedPreferences spref;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "NECMONEYPREF";

    // check if user is already logged in
    private static final String USER_IS_LOGIN = "IsLoggedIn";

    // user name
    public static final String KEY_USER_NAME = "user name";

    // user phone number for all transections
    public static final String KEY_USER_PHONENUMBER = "phone number";

    // user login -token
    public static final String KEY_USER_LOGINTOKEN = "Login Token";

    // user's customer id
    public static final String KEY_CUSTOMERID = "customer id";


    // constructor
    public MideTroPreference(Context context) {
        this._context = context;
        spref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spref.edit();
    }

    /*
    * Create user session(login) means whenever you are going to login with login key
    * that sesions will activated untill yoy will logout
    * */
    public void createLoginSession(String phonenumber, String loginToken, String customerId, String userName) {
        // Storing login value as TRUE
        editor.putBoolean(USER_IS_LOGIN, true);
        editor.putString(KEY_USER_NAME, userName);
        editor.putString(KEY_USER_PHONENUMBER, phonenumber); // used to get phonenumber for all transection
        editor.putString(KEY_USER_LOGINTOKEN, loginToken); // used to get login token for all transections
        editor.putString(KEY_CUSTOMERID, customerId); // used to get customer ID for all Transections

        editor.commit();
    }

    // Base URL of the API; the system property midetro.api.url points it elsewhere
    public String pUrl() {
        return System.getProperty("midetro.api.url", "https://203.0.113.10/api/");
    }

    // update the stored user name
    public void editUserName(String userName) {
        editor.putString(KEY_USER_NAME, userName);
        editor.apply();
    }

    /*
    * Get stored session data
    * */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        //username
        user.put(KEY_USER_NAME, spref.getString(KEY_USER_NAME, null));
        //get user phone number
        user.put(KEY_USER_PHONENUMBER, spref.getString(KEY_USER_PHONENUMBER, null));
        // get user login-token
        user.put(KEY_USER_LOGINTOKEN, spref.getString(KEY_USER_LOGINTOKEN, null));
        // get user customer id for the user
        user.put(KEY_CUSTOMERID, spref.getString(KEY_CUSTOMERID, null));
        // return user
        return user;
    }

    //Quick check for login
    // get login state
    public boolean checkLogin() {
        return this.isLoggedIn();
    }

    public void logoutUser() {
        spref= _context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);

        // Storing login value as FALSE
        spref.edit().putBoolean(USER_IS_LOGIN, false).commit();
        // remove user name
        spref.edit().remove(KEY_USER_NAME).commit();
        // remove phone number if user logout
        spref.edit().remove(KEY_USER_PHONENUMBER).commit();
        // remove login-token value if user logout
        spref.edit().remove(KEY_USER_LOGINTOKEN).commit();
        // remove customer id. means delete customer id when user logout
        spref.edit().remove(KEY_CUSTOMERID).commit();


    }


    /*
    * Quick check for Login
    * */
    //*Get login state*/
    public boolean isLoggedIn() {
        return spref.getBoolean(USER_IS_LOGIN, false);
    }
}
