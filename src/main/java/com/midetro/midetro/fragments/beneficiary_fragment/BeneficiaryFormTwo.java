/*
 * Shows the second form step and wires its two buttons to swap the form container's content for
 * step one or step three. onCreateView inflates the layout, binds the buttons with ButterKnife and
 * then sets the listeners, which need the bound buttons. The two target fragments are made once
 * per view creation, and each click runs its own fragment transaction on lnr_BeneficiaryParent.
 */
package com.midetro.midetro.fragments.beneficiary_fragment;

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

/**
 * Second step of the beneficiary form. Its buttons go back to step one or on to step three.
 */
public class BeneficiaryFormTwo extends Fragment {
    @BindView(R.id.btn_backBeneficiaryOne)
    Button btn_backBeneficiaryOne;
    @BindView(R.id.btn_Go_BeneficiaryThree)
    Button btn_Go_BeneficiaryThree;


    /**
     * Overwritten on every click, because a committed FragmentTransaction cannot be committed
     * again, so each click begins a new one.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Created in setUpListeners each time the view is made, then reused by every later click on
     * that view.
     */
    private BeneficiaryFormOne beneficiaryFormOne;
    private BeneficiaryFormThree beneficiaryFormThree;



    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_beneficiary_form_two, container, false);
        // Must run before setUpListeners, because the button fields stay null until bound and
        // setOnClickListener would then throw.
        ButterKnife.bind(this, view);
        setUpListeners();
        return view;
    }

    private void setUpListeners() {
        // Each click begins a transaction, replaces the content of the shared container and
        // commits.
        beneficiaryFormOne = new BeneficiaryFormOne();
        beneficiaryFormThree = new BeneficiaryFormThree();

        btn_backBeneficiaryOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                // Replace removes whatever the container holds, this form included, before it adds
                // step one.
                fragmentTransaction.replace(R.id.lnr_BeneficiaryParent, beneficiaryFormOne);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        btn_Go_BeneficiaryThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_BeneficiaryParent, beneficiaryFormThree);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

    }
}
