package com.midetro.midetro.fragments.mainact_Frgments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.midetro.midetro.R;
import com.midetro.midetro.fragments.remitter_Fragment.RemitterFormOne;

/**
 * Remitter tab. Its form steps replace one another in lnr_RemitterParent, and step one
 * is shown each time this view is created.
 */
public class RemitterFrg extends Fragment {
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_remitter, container, false);
        getChildFragmentManager().beginTransaction().replace(R.id.lnr_RemitterParent, new RemitterFormOne()).commit();
        return view;
    }
}
