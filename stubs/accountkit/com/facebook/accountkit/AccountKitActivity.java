// Stand-in for Account Kit's phone verification screen: the typed number becomes the current
// account and the screen returns RESULT_OK; an empty number is not taken.
package com.facebook.accountkit;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AccountKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText phoneField = new EditText(this);
        phoneField.setHint("Phone number");
        phoneField.setInputType(InputType.TYPE_CLASS_PHONE);
        Button verifyButton = new Button(this);
        verifyButton.setText("Verify");
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phoneField.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    phoneField.setError("Enter your phone number");
                    return;
                }
                // The typed number is taken as verified at once, with no confirmation step, unlike
                // Account Kit, which confirms the number with a code sent to the phone.
                AccountKit.currentAccount = new Account(new PhoneNumber(number));
                setResult(RESULT_OK);
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(phoneField);
        layout.addView(verifyButton);
        setContentView(layout);
    }
}
