/*
 * Shows the second step of the transaction form, with Back to step one and Forward to step three.
 * onCreateView inflates the layout, binds both buttons and then calls setUpListeners, which needs
 * those bound buttons to attach its listeners. Each listener replaces the fragment in
 * lnr_TransactionParent with a step instance made when this view was created. No data is passed to
 * that step.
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

public class TransactionFormTwo extends Fragment {
    @BindView(R.id.btn_backTransectionFormOne)
    Button btn_backTransectionFormOne;
    @BindView(R.id.btn_Go_TransectioFormThree)
    Button btn_Go_TransectioFormThree;


    private FragmentTransaction fragmentTransaction;
    private TransactionFormOne transactionFormOne;
    /**
     * Built once per onCreateView; both clicks reuse these two instances until the view is
     * recreated.
     */
    private TransactionFormThree transactionFormThree;



    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_transaction_form_two, container, false);
        ButterKnife.bind(this, view);
        setUpListeners();
        return view;
    }

    private void setUpListeners() {
        // Each click begins a transaction, replaces the content of the shared container and
        // commits.
        transactionFormOne = new TransactionFormOne();
        transactionFormThree = new TransactionFormThree();

        btn_backTransectionFormOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_TransactionParent, transactionFormOne);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        btn_Go_TransectioFormThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reassigning fragmentTransaction on each click gives every commit a fresh
                // transaction, because a FragmentTransaction can be committed only once.
                fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_TransactionParent, transactionFormThree);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

    }
}
