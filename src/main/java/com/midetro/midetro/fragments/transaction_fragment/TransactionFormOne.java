/*
 * Shows the first step of the transaction form, whose only action moves to step two. onCreateView
 * inflates the layout, binds the single button and then sets its listener, so the button is set
 * before setUpListeners uses it. No data is passed to the next step.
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

public class TransactionFormOne extends Fragment {
    /**
     * Package-private so the binding class can assign it directly.
     */
    @BindView(R.id.Go_TransactionForm_Two)
    Button Go_TransactionForm_Two;


    private FragmentTransaction fragmentTransaction;
    private TransactionFormTwo transactionFormTwo;


    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.fragment_transaction_form_one, container, false);
        ButterKnife.bind(this, view);


        setUpListeners();

        return view;
    }

    private void setUpListeners() {
        // The step-two fragment is created along with the view. Each click begins and commits a
        // new transaction.
        transactionFormTwo = new TransactionFormTwo();
        Go_TransactionForm_Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                // replace swaps whatever is in lnr_TransactionParent for step two, without adding
                // a back-stack entry.
                fragmentTransaction.replace(R.id.lnr_TransactionParent, transactionFormTwo);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });


    }
}
