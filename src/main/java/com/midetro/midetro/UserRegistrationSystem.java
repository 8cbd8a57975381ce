/*
 * Lets a user with a phone-verified account choose a password and register it with the backend.
 * onCreate binds the views, asks the account service for the current verified number to fill the
 * number field, then waits for the register button. onClick checks the three fields and passes
 * number and password to userRegistration, which posts them as a form and reads the JSON reply. On
 * success a login session is stored through MideTroPreference and the home screen opens; on an
 * already-registered reply the login screen opens.
 */
package com.midetro.midetro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.midetro.midetro.utils.MideTroPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegistrationSystem extends AppCompatActivity implements View.OnClickListener{

    /**
     * Filled by setPhonenumber when the account lookup succeeds.
     */
    @BindView(R.id.et_Reg_VerifiedMobileNumber)
    EditText et_Reg_VerifiedMobileNumber;
    @BindView(R.id.et_Reg_Password)
    EditText et_Reg_Password;
    @BindView(R.id.et_Reg_ConfirmPassword)
    EditText et_Reg_ConfirmPassword;
    @BindView(R.id.btn_Reg)
    Button btn_Reg;
    /**
     * Created in onCreate; supplies the server base URL and stores the login session after a
     * successful registration.
     */
    MideTroPreference mideTroPreference;
    /**
     * Stays null until userRegistration first needs it.
     */
    RequestQueue requestQueue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_registration_system);
        super.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // The status bar colour call exists only from Lollipop on, and it needs the
        // system-bar-background flag set before it takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        // Must follow setContentView so the views exist, and must come before setPhonenumber and
        // the click listener, which both use the bound fields.
        ButterKnife.bind(this);
        mideTroPreference= new MideTroPreference(this);
        setPhonenumber();
        btn_Reg.setOnClickListener(this);
    }

    /**
     * The account service is initialized before it is queried, and the lookup answers through the
     * callback. On success the verified number's text form goes into the number field. On error
     * the failure is only logged and the field is left as it was, so an empty number is later
     * caught by the blank check in onClick.
     */
    private void setPhonenumber() {
        AccountKit.initialize(getApplicationContext());
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(final Account account) {
                PhoneNumber phoneNumber = account.getPhoneNumber();
                String strNumber = phoneNumber.toString();
                et_Reg_VerifiedMobileNumber.setText(strNumber);
            }

            @Override
            public void onError(final AccountKitError error) {
                Log.d("MRF", ""+error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_Reg:
                String pNumber=et_Reg_VerifiedMobileNumber.getText().toString().trim();
                String uPass=et_Reg_Password.getText().toString().trim();
                String uVerPass=et_Reg_ConfirmPassword.getText().toString().trim();
                // Checks run in this order: all three fields non-empty after trimming, then both
                // passwords longer than 5 characters, then the two equal. The first check that
                // fails shows its message and moves focus to the password field. For example, a
                // five-letter password passes the first check but fails the second.
                if(!TextUtils.isEmpty(pNumber) && !TextUtils.isEmpty(uPass) && !TextUtils.isEmpty(uVerPass)){
                    if(uPass.length()>5 && uVerPass.length()>5){
                        if(uPass.equals(uVerPass)){
                            userRegistration(pNumber,uPass);
                        }else {
                            Snackbar snackbar=Snackbar.make(getWindow().getDecorView().getRootView(),"Password not match. Please try again.",Snackbar.LENGTH_LONG);
                            snackbar.show();
                            et_Reg_Password.requestFocus();
                        }
                    }else {
                        Snackbar snackbar=Snackbar.make(getWindow().getDecorView().getRootView(),"Password field must five character.",Snackbar.LENGTH_LONG);
                        snackbar.show();
                        et_Reg_Password.requestFocus();
                    }

                }else {
                    Snackbar snackbar=Snackbar.make(getWindow().getDecorView().getRootView(),"Blank field not allow. Please try again.",Snackbar.LENGTH_LONG);
                    snackbar.show();
                    et_Reg_Password.requestFocus();
                }

                break;

        }
    }

    /**
     * Shows a blocking progress dialog, then posts to the register path under the base URL from
     * MideTroPreference. Both listeners close the dialog first, so it does not stay up after a
     * reply or a network error.
     */
    private void userRegistration(final String uPhone, final String uPassword) {
        final ProgressDialog pd = ProgressDialog.show(this, "", "Please wait..");
        StringRequest stringRequest=new StringRequest(Request.Method.POST, mideTroPreference.pUrl()+ "register", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }

                try {
                    JSONObject result=new JSONObject(response);
                   // statusCode is read as text and compared to strings; a code other than 200,
                   // 417 or 400 does nothing beyond closing the dialog.
                   String statusCode=result.getString("statusCode");

                    if(statusCode.equals("200")){
                        // On 200 the token is under data, and name and customer_id are under
                        // data.userInfo.user_profile; a missing key throws JSONException and lands
                        // in the catch below.
                        JSONObject getData=result.getJSONObject("data");
                        String getToken=getData.getString("token");

                        JSONObject getProfile=getData.getJSONObject("userInfo");
                        JSONObject getUserProfile=getProfile.getJSONObject("user_profile");


                        String getUserName=getUserProfile.getString("name");
                        String getCustomerID=getUserProfile.getString("customer_id");
                        // A name equal to the text null is replaced by Anonymous, so the session
                        // does not hold that word as a display name.
                        if(getUserName.equals("null")){
                            mideTroPreference.createLoginSession(uPhone,getToken,getCustomerID,"Anonymous");
                        }else {
                            mideTroPreference.createLoginSession(uPhone,getToken,getCustomerID,getUserName);
                        }

                        goToMyHomeActivity();
                    }else if(statusCode.equals("417")){
                        // The number already has an account, so this screen closes and the login
                        // screen opens instead.
                        Toast.makeText(getApplicationContext(), "This number already registered.", Toast.LENGTH_SHORT).show();
                        finish();
                        Intent login=new Intent(UserRegistrationSystem.this,UserLoginSystem.class);
                        startActivity(login);
                    }
                    else if(statusCode.equals("400")){
                        Snackbar snackbar=Snackbar.make(getWindow().getDecorView().getRootView(),"Internal problem occur. Please try again",Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }

                } catch (JSONException e) {
                    // A malformed body or a missing key shows the same message as a 400 reply.
                    e.printStackTrace();
                    Snackbar.make(getWindow().getDecorView().getRootView(),"Internal problem occur. Please try again",Snackbar.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                // Any Volley failure, whether no connection, a timeout or an error status, ends
                // here with this one message.
                Snackbar snackbar=Snackbar.make(getWindow().getDecorView().getRootView(),"Internet Problem Occour.",Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        })

        {
            @Override
            protected Map<String, String> getParams() {
                // Sent as a form body holding the trimmed values from onClick.
                Map<String, String> params = new HashMap<>();
                params.put("contact",uPhone);
                params.put("password",uPassword);
                return params;
            }
        };

        // One request queue serves every registration attempt on this screen.
        if(requestQueue==null) requestQueue= Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * finish runs before the home screen starts, so back navigation does not return to
     * registration; the fade pair matches the one set in onCreate.
     */
    private void goToMyHomeActivity() {
        Toast.makeText(this, "Registration Success",Toast.LENGTH_SHORT).show();
        finish();
        Intent myHomeActivity=new Intent(UserRegistrationSystem.this,MainActivity.class);
        startActivity(myHomeActivity);
        super.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
