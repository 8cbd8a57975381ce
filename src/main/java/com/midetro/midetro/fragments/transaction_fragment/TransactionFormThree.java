/*
 * Shows the third step of the transaction form, with Back to step two and Forward to step four.
 * onCreateView inflates and binds the layout. setUpListeners then builds a fresh instance of each
 * neighbouring step and attaches click listeners that swap that instance into the shared
 * lnr_TransactionParent container. Because these instances are new each time this view is created,
 * a step-four fragment reached from here carries no counts from an earlier step-four fragment.
 */
package com.midetro.midetro.fragments.transaction_fragment;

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

public class TransactionFormThree extends Fragment {

    @BindView(R.id.btn_backTransectionFormTwo)
    Button btn_backTransectionFormTwo;
    @BindView(R.id.btn_Go_TransectioFormFour)
    Button btn_Go_TransectioFormFour;


    private FragmentTransaction fragmentTransaction;
    /**
     * Kept for the listener below; it is replaced with a new instance whenever this fragment's
     * view is recreated.
     */
    private TransactionFormFour transactionFormFour;
    private TransactionFormTwo transactionFormTwo;


    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_transaction_form_three, container, false);
        ButterKnife.bind(this, view);
        setUpListeners();
        return view;
    }

    private void setUpListeners() {
        // Each click begins a transaction, replaces the content of the shared container and
        // commits.
        transactionFormTwo = new TransactionFormTwo();
        transactionFormFour = new TransactionFormFour();

        btn_backTransectionFormTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_TransactionParent, transactionFormTwo);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        btn_Go_TransectioFormFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                // There is no addToBackStack call, so the system Back key doesn't step back
                // through the form; only the Back buttons do.
                fragmentTransaction.replace(R.id.lnr_TransactionParent, transactionFormFour);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

    }
}
