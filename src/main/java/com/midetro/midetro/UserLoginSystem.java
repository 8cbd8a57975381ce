/*
 * Signs a user in with a phone number and password against the backend's authenticate endpoint.
 * onCreate tints the status bar on Lollipop and later, binds the views and prefills the phone
 * field from the current Account Kit account through setData. It also wires the sign-in button,
 * which checks both fields and calls userLogin. userLogin sends a Volley POST behind a progress
 * dialog. A 200 reply stores the token, customer id and name through MideTroPreference and opens
 * MainActivity; other codes and network failures show a Snackbar. If the Account Kit account
 * cannot be read, the screen closes and Splash_Screen opens instead.
 */
package com.midetro.midetro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.PhoneNumber;
import com.midetro.midetro.utils.InternetChecker;
import com.midetro.midetro.utils.MideTroPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserLoginSystem extends AppCompatActivity {


    //widget
    @BindView(R.id.et_Login_PhoneNumber) EditText et_Login_PhoneNumber;
    @BindView(R.id.et_Login_Password) EditText et_Login_Password;
    @BindView(R.id.btn_Signin) Button btn_Signin;

    //other
    private String phoneNumberString;
    /**
     * Supplies the server base URL through pUrl() and stores the session after a successful login.
     */
    MideTroPreference mideTroPreference;
    /**
     * Created on the first userLogin call and kept for later attempts on this screen.
     */
    RequestQueue requestQueue;
    InternetChecker internetChecker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login_system);
        super.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        // setStatusBarColor exists only from API 21, hence the check;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        ButterKnife.bind(this);
        internetChecker = new InternetChecker();
        mideTroPreference = new MideTroPreference(this);
        // Runs after ButterKnife.bind, so et_Login_PhoneNumber is already set when the
        // asynchronous callback writes to it.
        setData();
        btn_Signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uPhone = et_Login_PhoneNumber.getText().toString().trim();
                String uPassword = et_Login_Password.getText().toString().trim();
                // Checking after trim rejects fields that hold only spaces.
                if(!TextUtils.isEmpty(uPhone) && !TextUtils.isEmpty(uPassword))
                {
                    // Lengths are counted after trimming: the phone needs at least 10 characters
                    // and the password at least 5. For example, a 10-character number with
                    // password abcde passes, while abcd fails.
                    if(uPhone.length()>9 && uPassword.length()>4)
                    {
                         userLogin(uPhone,uPassword);
                    }
                    else
                    {
                        Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Password length must be 6 or higher.", Snackbar.LENGTH_LONG);
                        snackbar.show();
                        et_Login_Password.requestFocus();
                    }
                }else{
                    Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Blank Field Not Allow.", Snackbar.LENGTH_LONG);
                    snackbar.show();
                    et_Login_Password.requestFocus();
                }
            }
        });
    }//oncreate

    private void setData()
    {
        // The result arrives through a callback; until then the phone field keeps whatever text it
        // already has.
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(Account account) {
                PhoneNumber phoneNumber = account.getPhoneNumber();
                // This toString form is what the field shows, and it becomes the contact parameter
                // if the user leaves it unchanged.
                phoneNumberString = phoneNumber.toString();

                //set in edittext
                et_Login_PhoneNumber.setText(phoneNumberString);
            }

            @Override
            public void onError(AccountKitError accountKitError) {
                Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Internal problem. Please try again", Snackbar.LENGTH_LONG);
                snackbar.show();
                // Without an account the user cannot continue here, so this activity finishes and
                // Splash_Screen is started in its place.
                UserLoginSystem.this.finish();
                Intent goToSplashScreen = new Intent(UserLoginSystem.this,Splash_Screen.class);
                UserLoginSystem.this.startActivity(goToSplashScreen);
                UserLoginSystem.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
    }
    /**
     * Shows a blocking progress dialog, then queues a POST to pUrl() + "authenticate". Volley runs
     * both callbacks on the main thread, and each one dismisses the dialog first. The uPhone
     * passed in is also the phone stored in the session.
     */
    private void userLogin(final String uPhone, final String uPassword)
    {
        final ProgressDialog pd = ProgressDialog.show(this, "", "Please wait..");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, mideTroPreference.pUrl() + "authenticate", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is closed before parsing, so a malformed body, which shows
                // "Internal problem occur.", does not leave it on screen.
                if(pd!=null && pd.isShowing())
                {
                    pd.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString turns a numeric statusCode into text, so both 200 and "200" match
                    // below; a missing key throws JSONException.
                    String statuscode = jsonObject.getString("statusCode");
                    if(statuscode.equals("200"))
                    {
                        JSONObject getData = jsonObject.getJSONObject("data");
                        String getToken = getData.getString("token");

                        // A missing level anywhere in data.userInfo.user_profile throws and lands
                        // in the catch, so no session is stored.
                        JSONObject getUserProfile = getData.getJSONObject("userInfo").getJSONObject("user_profile");
                        String getUserName =  getUserProfile.getString("name");
                        String getCustomerID = getUserProfile.getString("customer_id");

                        // A JSON null name comes back from getString as the text "null", which is
                        // replaced with "Anonymous".
                        if(getUserName.equals("null"))
                        {
                            mideTroPreference.createLoginSession(uPhone,getToken,getCustomerID,"Anonymous");
                        }
                        else
                        {
                            mideTroPreference.createLoginSession(uPhone,getToken,getCustomerID,getUserName);
                        }
                        // Runs only after createLoginSession, so the session is already written
                        // when MainActivity starts.
                        goToMyHomeActivity();
                    }
                    else if(statuscode.equals("401"))
                    {
                        // For 401 and 404 the typed values stay in place and focus moves to the
                        // password field for another try.
                        Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Invalid credentials, Please try again", Snackbar.LENGTH_LONG);
                        snackbar.show();
                        et_Login_Password.requestFocus();
                    }
                    else if(statuscode.equals("404"))
                    {
                        Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Profile not found.", Snackbar.LENGTH_LONG);
                        snackbar.show();
                        et_Login_Password.requestFocus();
                    }
                    else
                    {
                        // Any other code, including 2xx codes other than 200, gets the generic
                        // message.
                        Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Internal problem occur.", Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Internal problem occur.", Snackbar.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this for network failures and HTTP error statuses, so the
                // statusCode branches above see only replies that Volley treats as successful.
                if(pd!=null && pd.isShowing())
                {
                    pd.dismiss();
                }
                Snackbar snackbar = Snackbar.make(UserLoginSystem.this.getWindow().getDecorView().getRootView(), "Internet Problem Occour.", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        })
        {
            @Override
            protected Map<String,String> getParams()
            {
                // Volley sends these as a form-encoded POST body; role is always "user".
                Map <String,String> params = new HashMap<String, String>();
                params.put("contact",uPhone);
                params.put("password",uPassword);
                params.put("role","user");

                return params;
            }
        };
        // Reusing one queue avoids starting a new set of network threads on every sign-in tap.
        if(requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    private void goToMyHomeActivity()
    {
        //go to my home activity
        Toast.makeText(this, "Login Success", Toast.LENGTH_SHORT).show();
        // finish() removes the login screen, so Back from MainActivity does not return to it.
        finish();
        Intent goToHomeActivity = new Intent(this,MainActivity.class);
        startActivity(goToHomeActivity);
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    }
}//class
