/*
 * First step of the beneficiary form: a single button swaps this fragment for step two inside the
 * lnr_BeneficiaryParent container.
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

public class BeneficiaryFormOne extends Fragment {
    private View view;
    private FragmentTransaction fragmentTransaction;
    private BeneficiaryFormTwo beneficiaryFormTwo;
    @BindView(R.id.btn_Go_beneficiaryForm_Two)
    Button btn_Go_beneficiaryForm_Two;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // view.
        view = inflater.inflate(R.layout.fragment_beneficiary_form_one, container, false);
        ButterKnife.bind(this,view);
        setUpListeners();
        return view;
    }

    private void setUpListeners() {
        // The step-two fragment is created once per onCreateView, so every click uses this same
        // instance, each in a new transaction.
        beneficiaryFormTwo=new BeneficiaryFormTwo();
        btn_Go_beneficiaryForm_Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // replace takes this step out of the container, and since nothing goes on the back
                // stack, the fragment manager cannot bring step one back on a back action.
                fragmentTransaction=getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_BeneficiaryParent, beneficiaryFormTwo);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

    }
}
