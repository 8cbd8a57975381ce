/*
 * Last step of a multi-step beneficiary form, shown inside the lnr_BeneficiaryParent container.
 * The user can pick a start and an end date for document validity, go back to step three, or
 * finish. Both date fields open the same kind of picker with this fragment as listener, so
 * switchDateField records which field opened it and onDateSet writes the chosen date there. The
 * done button only shows a toast; nothing is saved.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class BeneficiaryFormFour extends Fragment implements View.OnClickListener,DatePickerDialog.OnDateSetListener{
    @BindView(R.id.btn_backBeneficiaryThree)
    Button btn_backBeneficiaryThree;
    @BindView(R.id.btn_BeneficiaryDone)
    Button btn_BeneficiaryDone;
    private FragmentTransaction fragmentTransaction;
    private BeneficiaryFormThree beneficiaryFormThree;
    @BindView(R.id.tv_Beneficiary_DocValidityStart)
    TextView tv_Beneficiary_DocValidityStart;
    @BindView(R.id.tv_Beneficiary_DocValidityEnd)
    TextView tv_Beneficiary_DocValidityEnd;
    private View view;
    /**
     * 1 when the start field opened the picker, 2 for the end field; it stays 0 until a field is
     * tapped, and onDateSet ignores any other value.
     */
    private int switchDateField;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_beneficiary_form_four, container, false);
        // Binding must happen before setUpListeners, which attaches listeners to the bound views.
        ButterKnife.bind(this,view);
        setUpListeners();
        return view;
    }

    private void setUpListeners() {
        // One step-three instance is made each time the view is created. The back button reuses
        // it, with a new transaction on each click.
        beneficiaryFormThree=new BeneficiaryFormThree();
        btn_backBeneficiaryThree.setOnClickListener(this);
        btn_BeneficiaryDone.setOnClickListener(this);
        tv_Beneficiary_DocValidityStart.setOnClickListener(this);
        tv_Beneficiary_DocValidityEnd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_Beneficiary_DocValidityStart:
                switchDateField=1;
                // The picker opens on today's date; both pickers use the activity's fragment
                // manager and the same tag.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
                break;
            case R.id.tv_Beneficiary_DocValidityEnd:
                switchDateField=2;
                Calendar today = Calendar.getInstance();
                DatePickerDialog dpdEnd = DatePickerDialog.newInstance(
                        this,
                        today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH)
                );
                dpdEnd.show(getActivity().getFragmentManager(), "Datepickerdialog");
                break;
            case R.id.btn_backBeneficiaryThree:
                // Replaces this step with the kept step-three instance in the shared container,
                // without adding a back-stack entry.
                fragmentTransaction=getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.lnr_BeneficiaryParent, beneficiaryFormThree);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            case R.id.btn_BeneficiaryDone:
                Toast.makeText(getActivity(), "Beneficiary Form Done", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the +1, and no zero padding is added: dayOfMonth 5 and
        // monthOfYear 0 give 5/1/ followed by the year.
        String makeDate=dayOfMonth+"/"+(monthOfYear+1)+"/"+year;
        if(switchDateField==1){
            tv_Beneficiary_DocValidityStart.setText(makeDate);
        }else if(switchDateField==2){
            tv_Beneficiary_DocValidityEnd.setText(makeDate);
        }
    }
}
