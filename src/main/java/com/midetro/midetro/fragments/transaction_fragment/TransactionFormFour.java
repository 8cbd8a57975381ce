/*
 * Turns a count of each cash denomination into a line amount and a running total on the last step
 * of a four-step transaction form. onCreateView inflates the layout, binds the views and wires the
 * Back and Done buttons. onStart then attaches one TextWatcher to each of the nine count fields.
 * On every edit, a watcher writes count times face value into the matching label, and afterwards
 * setTotalAmount reparses all nine labels and writes their sum into the total field. The labels
 * are the only state the watchers and the total share, so setTotalAmount needs each of them to
 * hold numeric text.
 */
package com.midetro.midetro.fragments.transaction_fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;

public class TransactionFormFour extends Fragment {


    /**
     * Count fields, one per face value from 500 down to 1. They are package-private because the
     * matching binding class assigns them directly, so they can't be made private.
     */
    @BindView(R.id.et_transactionForm4_500)
    EditText e500;
    @BindView(R.id.et_transactionForm4_200)
    EditText e200;
    @BindView(R.id.et_transactionForm4_100)
    EditText e100;
    @BindView(R.id.et_transactionForm4_50)
    EditText e50;
    @BindView(R.id.et_transactionForm4_20)
    EditText e20;
    @BindView(R.id.et_transactionForm4_10)
    EditText e10;
    @BindView(R.id.et_transactionForm4_5)
    EditText e5;
    @BindView(R.id.et_transactionForm4_2)
    EditText e2;
    @BindView(R.id.et_transactionForm4_1)
    EditText e1;
    /**
     * Shows the sum computed by setTotalAmount, which is the only place in this class that writes
     * it.
     */
    @BindView(R.id.et_transactionForm4_totalGivenAmount)
    EditText totalAmount;


    /**
     * Line-amount labels paired with the count fields above. setTotalAmount reads their text back
     * as numbers, so these labels act as the store for each denomination's amount.
     */
    @BindView(R.id.tv_transactionForm4_500)
    TextView t500;
    @BindView(R.id.tv_transactionForm4_200)
    TextView t200;
    @BindView(R.id.tv_transactionForm4_100)
    TextView t100;
    @BindView(R.id.tv_transactionForm4_50)
    TextView t50;
    @BindView(R.id.tv_transactionForm4_20)
    TextView t20;
    @BindView(R.id.tv_transactionForm4_10)
    TextView t10;
    @BindView(R.id.tv_transactionForm4_5)
    TextView t5;
    @BindView(R.id.tv_transactionForm4_2)
    TextView t2;
    @BindView(R.id.tv_transactionForm4_1)
    TextView t1;


    /**
     * Back returns to step three; Done only shows a toast.
     */
    @BindView(R.id.btn_backTransectionFormThree)
    Button btn_backTransectionFormThree;
    @BindView(R.id.btn_TransectionDone)
    Button btn_TransectionDone;


    /**
     * A FragmentTransaction can be committed only once, so each click begins a new one; this field
     * just holds the latest.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * A new step-three instance is made in setUpListeners each time the view is created, so going
     * back never reuses a fragment from an earlier view.
     */
    private TransactionFormThree transactionFormThree;


    private View view;
    /**
     * Last sum written by setTotalAmount; nothing else in this class reads it.
     */
    private double total = 0.0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_transaction_form_four, container, false);
        // Binding must come before setUpListeners, which sets listeners on the bound buttons.
        ButterKnife.bind(this, view);
        setUpListeners();
        return view;
    }

    /**
     * Creates the step-three fragment when the view is created. Each click on Back begins and
     * commits a new transaction.
     */
    private void setUpListeners() {
        transactionFormThree = new TransactionFormThree();

        btn_backTransectionFormThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentTransaction = getFragmentManager().beginTransaction();
                // replace removes whatever fragment is in lnr_TransactionParent and puts step
                // three there. With no addToBackStack call, the system Back key doesn't return to
                // this step.
                fragmentTransaction.replace(R.id.lnr_TransactionParent, transactionFormThree);
                // commit schedules the transaction to run on the main thread rather than running
                // it at once.
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        btn_TransectionDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does nothing beyond this toast; the counts and the total are not
                // passed anywhere.
                Toast.makeText(getActivity(), "Transection Done", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void onStart() {
        // Watchers are attached here, after onCreateView has bound the fields, so every field
        // reference below is already set.
        super.onStart();

        e500.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An emptied field shows 0.00 instead of a blank label, because Double.parseDouble
                // in setTotalAmount would throw on blank text.
                if (charSequence.length() == 0) {
                    t500.setText("0.00");
                } else {
                    // Example: typing 3 gives count 3.0, and the label shows 1500.0, since
                    // String.valueOf prints a double with one decimal place, not the two of the
                    // empty case. Text that parseDouble rejects makes it throw
                    // NumberFormatException.
                    double count = Double.parseDouble(charSequence.toString());
                    t500.setText(String.valueOf(500.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged runs after onTextChanged for the same edit, so the label
                // updated just above is already current when the total is recomputed.
                setTotalAmount();
            }
        });
        e200.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t200.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    // Same pattern as the 500 field; for example, a count of 4 shows 800.0.
                    t200.setText(String.valueOf(200.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });
        e100.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t100.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    t100.setText(String.valueOf(100.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });
        e50.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t50.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    t50.setText(String.valueOf(50.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });
        e20.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t20.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    t20.setText(String.valueOf(20.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });
        e10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t10.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    t10.setText(String.valueOf(10.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });
        e5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t5.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    t5.setText(String.valueOf(5.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });

        e2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t2.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    t2.setText(String.valueOf(2.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });
        e1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    t1.setText("0.00");
                } else {
                    double count = Double.parseDouble(charSequence.toString());
                    // Multiplying by 1.00 keeps the result a double, so a count of 7 shows as 7.0
                    // like the other labels.
                    t1.setText(String.valueOf(1.00 * count));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTotalAmount();
            }
        });


    }

    /**
     * Recomputes the whole total from the nine labels rather than adjusting it by the changed
     * amount, so the result doesn't depend on the order of edits. Example: labels of 1500.0 and
     * 40.0 with the other seven at 0.00 give a total of 1540.0. Each label's text must parse as a
     * double, or this method throws.
     */
    public void setTotalAmount() {
        double tt500 = Double.parseDouble(t500.getText().toString());
        double tt200 = Double.parseDouble(t200.getText().toString());
        double tt100 = Double.parseDouble(t100.getText().toString());
        double tt50 = Double.parseDouble(t50.getText().toString());
        double tt20 = Double.parseDouble(t20.getText().toString());
        double tt10 = Double.parseDouble(t10.getText().toString());
        double tt5 = Double.parseDouble(t5.getText().toString());
        double tt2 = Double.parseDouble(t2.getText().toString());
        double tt1 = Double.parseDouble(t1.getText().toString());

        total = tt500 + tt200 + tt100 + tt50 + tt20 + tt10 + tt5 + tt2 + tt1;
        // String.valueOf prints the double as it is, with no fixed two-decimal format.
        totalAmount.setText(String.valueOf(total));
    }
}
