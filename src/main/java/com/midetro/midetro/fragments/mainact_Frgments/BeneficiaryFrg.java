package com.midetro.midetro.fragments.mainact_Frgments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.midetro.midetro.R;
import com.midetro.midetro.fragments.beneficiary_fragment.BeneficiaryFormOne;

/**
 * Beneficiary tab. Its form steps replace one another in lnr_BeneficiaryParent, and step one
 * is shown each time this view is created.
 */
public class BeneficiaryFrg extends Fragment {
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_beneficiary, container, false);
        getChildFragmentManager().beginTransaction().replace(R.id.lnr_BeneficiaryParent, new BeneficiaryFormOne()).commit();
        return view;
    }
}
