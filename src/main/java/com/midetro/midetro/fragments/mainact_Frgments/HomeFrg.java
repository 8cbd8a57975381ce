/*
 * Inflates the home layout and binds tv_Home_Welcome with ButterKnife. It then sets the greeting
 * from the name held in MideTroPreference's login details. The name is read anew each time the
 * view is created, so a later login shows the current user.
 */
package com.midetro.midetro.fragments.mainact_Frgments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;
import com.midetro.midetro.utils.MideTroPreference;

/**
 * Home tab. It greets the signed-in user by the name stored in the session.
 */
public class HomeFrg extends Fragment {
    @BindView(R.id.tv_Home_Welcome)
    TextView tv_Home_Welcome;

    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before setText, or tv_Home_Welcome is still null.
        ButterKnife.bind(this, view);
        MideTroPreference mideTroPreference = new MideTroPreference(getActivity());
        String userName = mideTroPreference.getUserDetails().get(MideTroPreference.KEY_USER_NAME);
        // With the stored name "Rahim" this shows "Welcome, Rahim"; a missing name would be
        // concatenated as the text "null".
        tv_Home_Welcome.setText("Welcome, " + userName);
        return view;
    }
}
