/*
 * Shows the third step of the remitter form: one button puts step two and the other puts step four
 * into the host's lnr_RemitterParent container. onCreateView inflates and binds the layout.
 * setUpListeners then creates new step-two and step-four instances and wires the buttons to them,
 * so every rebuild of this view targets fresh instances of both.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midetro.midetro.R;

public class RemitterFormThree extends Fragment {
    private View view;
    private RemitterFormTwo remitterFormTwo;
    private RemitterFormFour remitterFormFour;
    private FragmentTransaction fragmentTransaction;

    @BindView(R.id.btn_backRemitterTwo)
    Button btn_backRemitterTwo;

    @BindView(R.id.btn_Go_RemitterFour)
    Button btn_Go_RemitterFour;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_remitter_form_three, container, false);
        // Binding must happen before setUpListeners, whose setOnClickListener calls need the
        // fields set.
        ButterKnife.bind(this,view);

        setUpListeners();

        return view;
    }

    private void setUpListeners(){
        // Each listener begins and commits its own transaction.
        remitterFormTwo=new RemitterFormTwo();
        remitterFormFour=new RemitterFormFour();

        btn_backRemitterTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // A new step two is shown, not the one left earlier, so as far as this code goes
                // its inputs start empty. The transaction is not added to the back stack.
                fragmentTransaction.replace(R.id.lnr_RemitterParent,remitterFormTwo);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        });

        btn_Go_RemitterFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction=getFragmentManager().beginTransaction();
                // Step four's dates start blank, and its switchDateField is 0 until a date view is
                // tapped.
                fragmentTransaction.replace(R.id.lnr_RemitterParent,remitterFormFour);
                fragmentTransaction.commit();
                getActivity().overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            }
        });
    }
}
