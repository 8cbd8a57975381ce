/*
 * Shows the last step of a four-step remitter form inside the host's lnr_RemitterParent container.
 * It has a back button to step three, a done button that only shows a toast, and two text views
 * that open a date picker for a validity start date and a validity end date. onCreateView inflates
 * the layout, binds the annotated views, then attaches listeners. Both date views use this
 * fragment as the picker's callback, so switchDateField records which view opened the dialog, and
 * onDateSet reads it to decide which text to set.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class RemitterFormFour extends Fragment implements DatePickerDialog.OnDateSetListener{
    private View view;
    private RemitterFormThree remitterFormThree;
    private FragmentTransaction fragmentTransaction;

    /**
     * Which date view opened the picker: 1 for validity start, 2 for validity end. It stays 0
     * until either view is clicked, and onDateSet ignores any other value, so a callback arriving
     * while it is 0 changes neither text.
     */
    private int switchDateField;

    @BindView(R.id.btn_backRemitterThree)
    Button btn_backRemitterThree;

    @BindView(R.id.btn_RemitterDone)
    Button btn_RemitterDone;

    @BindView(R.id.tv_remitterFormFour_ValidityStart)
    TextView tv_remitterFormFour_ValidityStart;

    @BindView(R.id.tv_remitterFormFour_ValidityEnd)
    TextView tv_remitterFormFour_ValidityEnd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_remitter_form_four, container, false);
        // Fills the @BindView fields from the inflated view. It has to run before setUpListeners,
        // which calls setOnClickListener on those fields and would hit null otherwise.
        ButterKnife.bind(this,view);

        setUpListeners();

        return view;
    }

    /**
     * The step-three fragment is created once per view creation, before any click, and the
     * listeners below capture it. Each click begins a new transaction.
     */
    private void setUpListeners(){
        remitterFormThree=new RemitterFormThree();

        btn_backRemitterThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace swaps whatever fragment is in lnr_RemitterParent for step three. No
                // addToBackStack call is made, so the system back button does not return to this
                // step.
                fragmentTransaction=getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_RemitterParent,remitterFormThree);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        });

        btn_RemitterDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Action Done", Toast.LENGTH_SHORT).show();
            }
        });

        tv_remitterFormFour_ValidityStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog opens, since the shared onDateSet has no other way to know
                // which view asked.
                switchDateField=1;
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date, read from the device clock and default time
                // zone when the view is clicked.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        RemitterFormFour.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
            }
        });

        tv_remitterFormFour_ValidityEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchDateField=2;
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        RemitterFormFour.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
            }
        });
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar months run 0 to 11, hence the +1. Day and month are not padded: day 5 with
        // monthOfYear 11 gives "5/12/" followed by the year.
        String makeDate=dayOfMonth+"/"+(monthOfYear+1)+"/"+year;
        if (switchDateField==1){
            tv_remitterFormFour_ValidityStart.setText(makeDate);
        }else if (switchDateField==2){
            tv_remitterFormFour_ValidityEnd.setText(makeDate);
        }
    }
}
