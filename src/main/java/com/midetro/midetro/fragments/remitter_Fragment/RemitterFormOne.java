/*
 * Shows the first step of the remitter form. A button puts step two into the host's
 * lnr_RemitterParent container, and a date-of-birth text view opens a date picker. onCreateView
 * inflates the layout, binds the views, then sets the listeners. The picker reports back through
 * this fragment's onDateSet, which writes the chosen date into the same text view.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class RemitterFormOne extends Fragment implements DatePickerDialog.OnDateSetListener {
    private View view;
    private RemitterFormTwo remitterFormTwo_FRG;
    private FragmentTransaction fragmentTransaction;

    @BindView(R.id.btn_Go_RemitterFormTow)
    Button btn_Go_RemitterFormTow;

    @BindView(R.id.tv_remitterFormOne_DOB)
    TextView tv_remitterFormOne_DOB;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_remitter_form_one, container, false);
        // Must come before setUpListeners, which uses the bound button and text view.
        ButterKnife.bind(this, view);
        setUpListeners();
        return view;
    }

    /**
     * The step-two fragment is created when the view is built. The transaction is begun on each
     * click.
     */
    private void setUpListeners() {
        remitterFormTwo_FRG=new RemitterFormTwo();
        btn_Go_RemitterFormTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // The step-two instance comes from setUpListeners, so each rebuild of this view
                // points the button at a fresh, empty step two. Without addToBackStack, back does
                // not undo this replace.
                fragmentTransaction.replace(R.id.lnr_RemitterParent,remitterFormTwo_FRG);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        });

        tv_remitterFormOne_DOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                // Opens on today's date. RemitterFormOne.this is passed so that the choice arrives
                // at onDateSet below.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        RemitterFormOne.this,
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
        // monthOfYear is 0-based, so monthOfYear 0 with day 9 gives "9/1/" followed by the year.
        // Day and month are not padded.
        String makeDate=dayOfMonth+"/"+(monthOfYear+1)+"/"+year;
        tv_remitterFormOne_DOB.setText(makeDate);
    }
}
