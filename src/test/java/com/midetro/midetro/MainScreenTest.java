/*
 * Checks MainActivity as seen by a user whose login session is written before the activity is
 * built. shownTab finds the tab fragment in the activity's container, and shownStep then finds the
 * current step in that tab's child fragment manager. Together they identify what fills the screen
 * after each tap. pickDate drives the date dialog as a user would, and tapThroughSteps walks the
 * form steps. The last test checks the Transaction step-four note counts row by row against a
 * running total.
 */
package com.midetro.midetro;

import static com.midetro.midetro.ScreenTestSupport.click;
import static com.midetro.midetro.ScreenTestSupport.idle;
import static com.midetro.midetro.ScreenTestSupport.text;
import static com.midetro.midetro.ScreenTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.text.InputType;
import android.widget.ImageView;
import android.widget.TextView;

import com.midetro.midetro.fragments.beneficiary_fragment.BeneficiaryFormFour;
import com.midetro.midetro.fragments.beneficiary_fragment.BeneficiaryFormOne;
import com.midetro.midetro.fragments.beneficiary_fragment.BeneficiaryFormThree;
import com.midetro.midetro.fragments.beneficiary_fragment.BeneficiaryFormTwo;
import com.midetro.midetro.fragments.mainact_Frgments.BeneficiaryFrg;
import com.midetro.midetro.fragments.mainact_Frgments.HomeFrg;
import com.midetro.midetro.fragments.mainact_Frgments.RemitterFrg;
import com.midetro.midetro.fragments.mainact_Frgments.TTIssue;
import com.midetro.midetro.fragments.remitter_Fragment.RemitterFormFour;
import com.midetro.midetro.fragments.remitter_Fragment.RemitterFormOne;
import com.midetro.midetro.fragments.remitter_Fragment.RemitterFormThree;
import com.midetro.midetro.fragments.remitter_Fragment.RemitterFormTwo;
import com.midetro.midetro.fragments.transaction_fragment.TransactionFormFour;
import com.midetro.midetro.fragments.transaction_fragment.TransactionFormOne;
import com.midetro.midetro.fragments.transaction_fragment.TransactionFormThree;
import com.midetro.midetro.fragments.transaction_fragment.TransactionFormTwo;
import com.midetro.midetro.utils.MideTroPreference;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's tabs, Home, and the three four-step forms, as a signed-in user sees them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The colour of the selected tab's icon filter and label; every unselected tab must be black.
     */
    private static final int GREEN = Color.parseColor("#14A750");
    private MainActivity main;

    @Before
    public void signInAndOpenMain() {
        // The session has to exist before the activity is set up, so the activity opens signed in
        // with the name "Rahim".
        new MideTroPreference(RuntimeEnvironment.getApplication())
                .createLoginSession("01711000001", "token", "100001", "Rahim");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle is called so that work queued during setup has run before any test looks at the
        // screen.
        idle();
    }

    private Fragment shownTab() {
        // A tab fragment sits in the activity's own fragment manager, while its steps sit in that
        // tab's child manager.
        return main.getFragmentManager().findFragmentById(R.id.lnr_FragmentContainer);
    }

    /** The step that fills the form container of the tab now shown. */
    private Fragment shownStep(int container) {
        return shownTab().getChildFragmentManager().findFragmentById(container);
    }

    private void assertTabColour(int image, int label, int colour) {
        // Both the PorterDuff filter colour on the icon and the label's text colour are compared.
        assertEquals(colour, ((PorterDuffColorFilter) ((ImageView) main.findViewById(image)).getColorFilter()).getColor());
        assertEquals(colour, ((TextView) main.findViewById(label)).getCurrentTextColor());
    }

    /**
     * Double-taps each button in turn, the second tap before the first one's swap runs, and checks
     * the step that then fills the form container.
     */
    private void tapThroughSteps(int container, int[] buttons, Class<?>... steps) {
        for (int i = 0; i < buttons.length; i++) {
            // performClick taps the button, and click taps it again before the check. After both
            // taps, exactly steps[i] must fill the container, so a doubled tap never skips a step.
            main.findViewById(buttons[i]).performClick();
            click(main, buttons[i]);
            assertEquals(steps[i], shownStep(container).getClass());
        }
    }

    /** Picks a date in the dialog that a date field opens, as the dialog's OK button does. */
    private void pickDate(int field, int year, int monthOfYear, int dayOfMonth) {
        click(main, field);
        // The dialog is found by the tag it was shown with in the activity's fragment manager.
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The date is set on the picker and then confirmed with its OK button, so the field is
        // filled through the same path a user's choice takes.
        picker.onDayOfMonthSelected(year, monthOfYear, dayOfMonth);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
    }

    @Test
    public void eachTabTurnsGreenAndShowsItsFragment() {
        assertTrue(shownTab() instanceof HomeFrg);
        assertEquals("Welcome, Rahim", text(main, R.id.tv_Home_Welcome));
        assertTabColour(R.id.img_Home, R.id.txt_Home, GREEN);

        // Each row holds a tab's clickable layout, its icon and its label. The taps run in order
        // and end back on Home.
        int[][] tabs = {
                {R.id.lnr_main_Remitter, R.id.img_Remetter, R.id.txt_Remitter},
                {R.id.lnr_main_Beneficiary, R.id.img_Beneficiary, R.id.txt_Beneficiary},
                {R.id.lnr_main_Transection, R.id.img_Transection, R.id.txt_Transecton},
                {R.id.lnr_main_home, R.id.img_Home, R.id.txt_Home}};
        Class<?>[] fragments = {RemitterFrg.class, BeneficiaryFrg.class, TTIssue.class, HomeFrg.class};
        for (int tapped = 0; tapped < tabs.length; tapped++) {
            click(main, tabs[tapped][0]);
            assertEquals(fragments[tapped], shownTab().getClass());
            for (int[] tab : tabs) {
                // Comparing by identity picks out the row just tapped; all other rows must show
                // black.
                assertTabColour(tab[1], tab[2], tab == tabs[tapped] ? GREEN : Color.BLACK);
            }
        }
    }

    @Test
    public void remitterFormStepsAndDates() {
        click(main, R.id.lnr_main_Remitter);
        assertTrue(shownStep(R.id.lnr_RemitterParent) instanceof RemitterFormOne);
        // monthOfYear counts from zero, so 2 is March and is shown as "5/3/1990": day first, no
        // zero padding.
        pickDate(R.id.tv_remitterFormOne_DOB, 1990, 2, 5);
        assertEquals("5/3/1990", text(main, R.id.tv_remitterFormOne_DOB));

        tapThroughSteps(R.id.lnr_RemitterParent,
                new int[] {R.id.btn_Go_RemitterFormTow, R.id.btn_Go_RemitterThree, R.id.btn_Go_RemitterFour},
                RemitterFormTwo.class, RemitterFormThree.class, RemitterFormFour.class);

        // Months 0 and 11 appear as 1 and 12 in the field text.
        pickDate(R.id.tv_remitterFormFour_ValidityStart, 2026, 0, 1);
        pickDate(R.id.tv_remitterFormFour_ValidityEnd, 2027, 11, 31);
        assertEquals("1/1/2026", text(main, R.id.tv_remitterFormFour_ValidityStart));
        assertEquals("31/12/2027", text(main, R.id.tv_remitterFormFour_ValidityEnd));
        // Done shows a toast but leaves step four in place, which is why the back buttons that
        // follow start from step four.
        click(main, R.id.btn_RemitterDone);
        assertEquals("Action Done", ShadowToast.getTextOfLatestToast());

        // The back buttons walk the steps in reverse, down to step one.
        tapThroughSteps(R.id.lnr_RemitterParent,
                new int[] {R.id.btn_backRemitterThree, R.id.btn_backRemitterTwo, R.id.btn_backRemitterOne},
                RemitterFormThree.class, RemitterFormTwo.class, RemitterFormOne.class);

        // Leaving the tab mid-form and coming back starts the form again at step one.
        click(main, R.id.btn_Go_RemitterFormTow);
        click(main, R.id.lnr_main_home);
        click(main, R.id.lnr_main_Remitter);
        assertTrue(shownStep(R.id.lnr_RemitterParent) instanceof RemitterFormOne);
    }

    @Test
    public void beneficiaryFormStepsAndDates() {
        click(main, R.id.lnr_main_Beneficiary);
        assertTrue(shownStep(R.id.lnr_BeneficiaryParent) instanceof BeneficiaryFormOne);
        tapThroughSteps(R.id.lnr_BeneficiaryParent,
                new int[] {R.id.btn_Go_beneficiaryForm_Two, R.id.btn_Go_BeneficiaryThree, R.id.btn_Go_BeneficiaryFour},
                BeneficiaryFormTwo.class, BeneficiaryFormThree.class, BeneficiaryFormFour.class);

        // The end date is picked before the start date, and each field still keeps its own value.
        pickDate(R.id.tv_Beneficiary_DocValidityEnd, 2030, 5, 15);
        pickDate(R.id.tv_Beneficiary_DocValidityStart, 2025, 8, 9);
        // Month index 8 appears as September and index 5 as June.
        assertEquals("9/9/2025", text(main, R.id.tv_Beneficiary_DocValidityStart));
        assertEquals("15/6/2030", text(main, R.id.tv_Beneficiary_DocValidityEnd));
        // As on the remitter form, Done keeps step four shown for the back buttons that follow.
        click(main, R.id.btn_BeneficiaryDone);
        assertEquals("Beneficiary Form Done", ShadowToast.getTextOfLatestToast());

        tapThroughSteps(R.id.lnr_BeneficiaryParent,
                new int[] {R.id.btn_backBeneficiaryThree, R.id.btn_backBeneficiaryTwo, R.id.btn_backBeneficiaryOne},
                BeneficiaryFormThree.class, BeneficiaryFormTwo.class, BeneficiaryFormOne.class);
    }

    /** Opens the Transaction tab at step one and taps on to step four. */
    private void openTransactionStepFour() {
        click(main, R.id.lnr_main_Transection);
        assertTrue(shownStep(R.id.lnr_TransactionParent) instanceof TransactionFormOne);
        tapThroughSteps(R.id.lnr_TransactionParent,
                new int[] {R.id.Go_TransactionForm_Two, R.id.btn_Go_TransectioFormThree, R.id.btn_Go_TransectioFormFour},
                TransactionFormTwo.class, TransactionFormThree.class, TransactionFormFour.class);
    }

    @Test
    public void transactionFormStepsAndTotal() {
        openTransactionStepFour();
        // Two 500 notes and three 20 notes give rows of 1000.0 and 60.0 and a total of 1060.0, all
        // printed as doubles.
        type(main, R.id.et_transactionForm4_500, "2");
        type(main, R.id.et_transactionForm4_20, "3");
        assertEquals("1000.0", text(main, R.id.tv_transactionForm4_500));
        assertEquals("60.0", text(main, R.id.tv_transactionForm4_20));
        assertEquals("1060.0", text(main, R.id.et_transactionForm4_totalGivenAmount));
        // Clearing a count resets its row to the text "0.00" and drops it from the total, which
        // leaves 60.0.
        type(main, R.id.et_transactionForm4_500, "");
        assertEquals("0.00", text(main, R.id.tv_transactionForm4_500));
        assertEquals("60.0", text(main, R.id.et_transactionForm4_totalGivenAmount));
        // Done gives a toast and stays on step four, so the back walk starts from there.
        click(main, R.id.btn_TransectionDone);
        assertEquals("Transection Done", ShadowToast.getTextOfLatestToast());

        tapThroughSteps(R.id.lnr_TransactionParent,
                new int[] {R.id.btn_backTransectionFormThree, R.id.btn_backTransectionFormTwo, R.id.btn_backTransectionFormOne},
                TransactionFormThree.class, TransactionFormTwo.class, TransactionFormOne.class);
    }

    @Test
    public void everyNoteRowStartsAtZeroTakesDigitsAndMultipliesByItsValue() {
        openTransactionStepFour();

        // The note values are listed in the same order as the count fields and result rows below.
        int[] values = {500, 200, 100, 50, 20, 10, 5, 2, 1};
        int[] counts = {R.id.et_transactionForm4_500, R.id.et_transactionForm4_200, R.id.et_transactionForm4_100,
                R.id.et_transactionForm4_50, R.id.et_transactionForm4_20, R.id.et_transactionForm4_10,
                R.id.et_transactionForm4_5, R.id.et_transactionForm4_2, R.id.et_transactionForm4_1};
        int[] rows = {R.id.tv_transactionForm4_500, R.id.tv_transactionForm4_200, R.id.tv_transactionForm4_100,
                R.id.tv_transactionForm4_50, R.id.tv_transactionForm4_20, R.id.tv_transactionForm4_10,
                R.id.tv_transactionForm4_5, R.id.tv_transactionForm4_2, R.id.tv_transactionForm4_1};
        double total = 0;
        for (int i = 0; i < values.length; i++) {
            // Every row starts at "0.00", and every count field is of the number input class.
            assertEquals("0.00", text(main, rows[i]));
            assertEquals(InputType.TYPE_CLASS_NUMBER,
                    ((TextView) main.findViewById(counts[i])).getInputType() & InputType.TYPE_MASK_CLASS);
            // Typing 3 adds three times the note value to the total: 1500.0 after the 500 row,
            // 2100.0 after the 200 row, and 2664.0 after all nine rows.
            type(main, counts[i], "3");
            total += 3 * values[i];
            assertEquals(String.valueOf(3.0 * values[i]), text(main, rows[i]));
            assertEquals(String.valueOf(total), text(main, R.id.et_transactionForm4_totalGivenAmount));
        }
    }
}
