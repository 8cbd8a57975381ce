/*
 * Third step of the beneficiary form, with a back button to step two and a next button to step
 * four; each swaps this fragment out of the lnr_BeneficiaryParent container.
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

public class BeneficiaryFormThree extends Fragment {
    private View view;
    @BindView(R.id.btn_backBeneficiaryTwo)
    Button btn_backBeneficiaryTwo;
    @BindView(R.id.btn_Go_BeneficiaryFour)
    Button btn_Go_BeneficiaryFour;
    private FragmentTransaction fragmentTransaction;
    private BeneficiaryFormTwo beneficiaryFormTwo;
    private BeneficiaryFormFour beneficiaryFormFour;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_beneficiary_form_three, container, false);
        // Must come before setUpListeners, which uses the two bound buttons.
        ButterKnife.bind(this,view);
        setUpListeners();
        return view;
    }

    private void setUpListeners() {
        // Each click begins and commits its own transaction.
        // Fresh step-two and step-four instances are made each time this view is created, so they
        // start with empty forms.
        beneficiaryFormTwo=new BeneficiaryFormTwo();
        beneficiaryFormFour=new BeneficiaryFormFour();
        btn_backBeneficiaryTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // replace keeps a single step in the container at a time, and no back-stack entry
                // is recorded, so this button is the way back to step two.
                fragmentTransaction.replace(R.id.lnr_BeneficiaryParent, beneficiaryFormTwo);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
        btn_Go_BeneficiaryFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // Returning to this step rebuilds its view and so gives a new step-four instance,
                // and dates picked earlier on step four are not shown again.
                fragmentTransaction.replace(R.id.lnr_BeneficiaryParent, beneficiaryFormFour);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
    }
}
