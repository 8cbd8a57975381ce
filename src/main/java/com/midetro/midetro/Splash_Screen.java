/*
 * Routes the first screen of the app. onCreate initializes Account Kit before anything else runs,
 * then reads the stored login state from MideTroPreference. With no login it starts verification
 * under APP_REQUEST_CODE, and onActivityResult acts only on results carrying that same code.
 */
package com.midetro.midetro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitActivity;
import com.midetro.midetro.utils.MideTroPreference;

/**
 * Launcher. A stored session goes straight to MainActivity; otherwise Account Kit verifies the
 * phone number and registration follows. Each hop finishes this screen.
 */
public class Splash_Screen extends AppCompatActivity {

    public static final int APP_REQUEST_CODE = 99;
    private MideTroPreference mideTroPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The application context is used, so the setup is not tied to this activity's lifetime.
        AccountKit.initialize(getApplicationContext());
        mideTroPreference = new MideTroPreference(this);
        if (mideTroPreference.checkLogin()) {
            goToActivity(MainActivity.class);
        } else {
            Intent verifyPhone = new Intent(this, AccountKitActivity.class);
            startActivityForResult(verifyPhone, APP_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_REQUEST_CODE) {
            // Any result code other than RESULT_OK ends the app here with nothing started after
            // it, not only an explicit cancel.
            if (resultCode == RESULT_OK) {
                goToActivity(UserRegistrationSystem.class);
            } else {
                // verification cancelled
                finish();
            }
        }
    }

    private void goToActivity(Class<?> next) {
        // The splash is finished before the next screen starts, and the fade pair replaces the
        // default transition for this hop.
        finish();
        Intent goToNext = new Intent(this, next);
        startActivity(goToNext);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
