/*
 * Runs the signed-in screen: a toolbar with a logout menu item, plus a bottom row of four tabs
 * that swap fragments into R.id.lnr_FragmentContainer. Each tab is a LinearLayout holding an icon
 * and a label. onCreate binds the views, builds the fragments and listeners through
 * initializedFields, highlights the Home tab and shows homeFragment. After that, each tab click
 * recolors all four tabs and calls replaceFragment. Logging out ends the Account Kit session,
 * clears the stored session and returns to Splash_Screen.
 */
package com.midetro.midetro;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.accountkit.AccountKit;
import com.midetro.midetro.fragments.mainact_Frgments.BeneficiaryFrg;
import com.midetro.midetro.fragments.mainact_Frgments.HomeFrg;
import com.midetro.midetro.fragments.mainact_Frgments.RemitterFrg;
import com.midetro.midetro.fragments.mainact_Frgments.TTIssue;
import com.midetro.midetro.utils.InternetChecker;
import com.midetro.midetro.utils.MideTroPreference;

public class MainActivity extends AppCompatActivity {

    //widgets
    @BindView(R.id.img_Home) ImageView img_Home;
    @BindView(R.id.img_Remetter) ImageView img_Remetter;
    @BindView(R.id.img_Beneficiary) ImageView img_Beneficiary;
    @BindView(R.id.img_Transection) ImageView img_Transection;
    @BindView(R.id.txt_Home) TextView txt_Home;
    @BindView(R.id.txt_Remitter) TextView txt_Remitter;
    @BindView(R.id.txt_Beneficiary) TextView txt_Beneficiary;
    @BindView(R.id.txt_Transecton) TextView txt_Transecton;
    /**
     * The four LinearLayouts are the click targets; the icon and label views inside them are only
     * recolored, never clicked directly.
     */
    @BindView(R.id.lnr_main_home) LinearLayout lnrHome;
    @BindView(R.id.lnr_main_Remitter) LinearLayout lnrRemitter;
    @BindView(R.id.lnr_main_Beneficiary) LinearLayout lnrBeneficiary;
    @BindView(R.id.lnr_main_Transection) LinearLayout lnrTransection;
    //fragments
    private HomeFrg homeFragment;
    /**
     * One instance of each fragment is built in initializedFields and reused on every tab switch,
     * so a tab always shows the same fragment object.
     */
    private BeneficiaryFrg beneficiaryFragment;
    private RemitterFrg remitterFragment;
    private TTIssue transectionFragment;

    //other
    private MideTroPreference mideTroPreference;
    /**
     * Overwritten by each replaceFragment call, because a FragmentTransaction can be committed
     * only once.
     */
    private FragmentTransaction transaction;
    private InternetChecker internetChecker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView so the views exist; it fills the @BindView fields that
        // initializedFields and the color calls below rely on.
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mideTroPreference = new MideTroPreference(this);
        internetChecker = new InternetChecker();
        // Has to run before replaceFragment(homeFragment), because homeFragment stays null until
        // this call creates it.
        initializedFields();
        // Only Home gets the highlight color here; the other three tabs stay as the layout draws
        // them until a click sets them to #000000.
        img_Home.setColorFilter(Color.parseColor("#14A750"));
        txt_Home.setTextColor(Color.parseColor("#14A750"));
        replaceFragment(homeFragment);
    }
    /**
     * Starts a transaction on the framework FragmentManager, matching the android.app.Fragment
     * parameter type, then swaps newFragment into the container and commits. The commit is
     * asynchronous, so the swap happens after the calling click handler returns. Nothing is added
     * to the back stack.
     */
    private void replaceFragment(android.app.Fragment newFragment) {
        transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.lnr_FragmentContainer,newFragment);
        transaction.commit();
    }
    /**
     * Creates the four fragments and wires the four tab listeners. Every listener follows the same
     * pattern: it sets its own icon and label to #14A750, sets the other three to #000000, then
     * shows its fragment. A new tab would have to be added to every listener so that exactly one
     * tab stays highlighted.
     */
    private void initializedFields()
    {
        //fragments initalized
        homeFragment = new HomeFrg();
        beneficiaryFragment = new BeneficiaryFrg();
        remitterFragment = new RemitterFrg();
        transectionFragment = new TTIssue();
        //navigation

        lnrHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_Home.setColorFilter(Color.parseColor("#14A750"));
                txt_Home.setTextColor(Color.parseColor("#14A750"));

                img_Remetter.setColorFilter(Color.parseColor("#000000"));
                txt_Remitter.setTextColor(Color.parseColor("#000000"));

                img_Beneficiary.setColorFilter(Color.parseColor("#000000"));
                txt_Beneficiary.setTextColor(Color.parseColor("#000000"));

                img_Transection.setColorFilter(Color.parseColor("#000000"));
                txt_Transecton.setTextColor(Color.parseColor("#000000"));

                // Tapping the tab that is already selected still commits a new replace, using the
                // same fragment instance.
                replaceFragment(homeFragment);
            }
        });
        lnrRemitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_Remetter.setColorFilter(Color.parseColor("#14A750"));
                txt_Remitter.setTextColor(Color.parseColor("#14A750"));

                img_Home.setColorFilter(Color.parseColor("#000000"));
                txt_Home.setTextColor(Color.parseColor("#000000"));

                img_Beneficiary.setColorFilter(Color.parseColor("#000000"));
                txt_Beneficiary.setTextColor(Color.parseColor("#000000"));

                img_Transection.setColorFilter(Color.parseColor("#000000"));
                txt_Transecton.setTextColor(Color.parseColor("#000000"));

                replaceFragment(remitterFragment);
            }

        });
        lnrBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_Beneficiary.setColorFilter(Color.parseColor("#14A750"));
                txt_Beneficiary.setTextColor(Color.parseColor("#14A750"));

                img_Remetter.setColorFilter(Color.parseColor("#000000"));
                txt_Remitter.setTextColor(Color.parseColor("#000000"));

                img_Home.setColorFilter(Color.parseColor("#000000"));
                txt_Home.setTextColor(Color.parseColor("#000000"));

                img_Transection.setColorFilter(Color.parseColor("#000000"));
                txt_Transecton.setTextColor(Color.parseColor("#000000"));

                replaceFragment(beneficiaryFragment);
            }
        });
        lnrTransection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_Transection.setColorFilter(Color.parseColor("#14A750"));
                txt_Transecton.setTextColor(Color.parseColor("#14A750"));

                img_Remetter.setColorFilter(Color.parseColor("#000000"));
                txt_Remitter.setTextColor(Color.parseColor("#000000"));

                img_Beneficiary.setColorFilter(Color.parseColor("#000000"));
                txt_Beneficiary.setTextColor(Color.parseColor("#000000"));

                img_Home.setColorFilter(Color.parseColor("#000000"));
                txt_Home.setTextColor(Color.parseColor("#000000"));
                replaceFragment(transectionFragment);
            }
        });

    }
    /**
     * Only defers to the default behavior, which finishes the activity, since tab swaps never
     * enter the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the R.menu.main items, including action_logOut, appear in the
        // toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Only the logout item is handled here; every other id is passed to the superclass.
        if(id==R.id.action_logOut)
        {
            //log out of account kit
            AccountKit.logOut();

            //Clear session
            mideTroPreference.logoutUser();

            //go to splash activity
            this.finish();
            // Because finish() was called above, this activity closes once the handler returns, so
            // Back from Splash_Screen cannot come back to it after logout.
            Intent goToLoginActivity = new Intent(this,Splash_Screen.class);
            startActivity(goToLoginActivity);
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
