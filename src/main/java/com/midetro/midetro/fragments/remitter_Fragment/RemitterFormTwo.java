/*
 * Shows the second step of the remitter form, whose buttons put step one or step three into the
 * host's lnr_RemitterParent container. The view is inflated and bound first. Listeners are then
 * attached, and each replaces the container's content with the matching instance made in
 * setUpListeners.
 */
package com.midetro.midetro.fragments.remitter_Fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;

public class RemitterFormTwo extends Fragment {
    private View view;
    private RemitterFormOne remitterFormOne;
    private RemitterFormThree remitterFormThree;
    private FragmentTransaction fragmentTransaction;

    @BindView(R.id.btn_backRemitterOne)
    Button btn_backRemitterOne;

    @BindView(R.id.btn_Go_RemitterThree)
    Button btn_Go_RemitterThree;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_remitter_form_two, container, false);
        // Needed before setUpListeners, which dereferences both button fields.
        ButterKnife.bind(this,view);

        setUpListeners();

        return view;
    }

    /**
     * New instances of steps one and three are made each time this view is built. Each button
     * listener begins its own transaction.
     */
    private void setUpListeners() {
        remitterFormOne=new RemitterFormOne();
        remitterFormThree=new RemitterFormThree();

        btn_backRemitterOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // Going back shows a new step one, so a date of birth picked earlier is not
                // carried over by this code. No back-stack entry is recorded.
                fragmentTransaction.replace(R.id.lnr_RemitterParent,remitterFormOne);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        });

        btn_Go_RemitterThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // commit only schedules the swap; the replace runs on a later pass of the main
                // thread, not during this click.
                fragmentTransaction.replace(R.id.lnr_RemitterParent,remitterFormThree);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        });
    }
}
