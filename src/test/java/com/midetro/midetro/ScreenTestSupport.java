/*
 * Test helpers that drive Android activities under Robolectric by finding views by id, clicking
 * them or filling them in, and then running the main looper so that work posted to it happens
 * before the test checks the result. waitFor is the bounded poll that waitForStarted and
 * waitForMessage build on. Each round it advances looper time and also sleeps in real time, so
 * work on other threads can progress between checks.
 */
package com.midetro.midetro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives screens under Robolectric as a person would: taps, then lets the main looper run. */
final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward, so delayed
     * tasks stay queued.
     */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles after the click so that handlers the click posted have run before this returns.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Unlike click, this does not run the looper afterwards.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper, with time passing, until the condition holds (a bounded wait). */
    static void waitFor(String what, BooleanSupplier condition) {
        // There are at most 400 rounds of 50 ms looper time and 20 ms real sleep, which comes to
        // 20 s of looper time and about 8 s of real waiting before the test fails.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling. Each later sleep then throws at
                // once, so the remaining rounds run without pausing.
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** Waits until the activity starts another one, and returns its intent. */
    static Intent waitForStarted(Activity activity, Class<? extends Activity> expected) {
        // Peeks first so the intent stays queued until the wait succeeds. getNextStartedActivity
        // then removes it, so a later call sees the following intent.
        waitFor(expected.getSimpleName(), () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (!expected.getName().equals(started.getComponent().getClassName())) {
            fail("Started " + started.getComponent().getClassName() + " instead of " + expected.getName());
        }
        return started;
    }

    static void waitForMessage(Activity activity, String message) {
        // Only the activity's own window is searched, so text shown in another window, such as a
        // dialog's, is not found.
        waitFor("\"" + message + "\"", () -> shows(activity.getWindow().getDecorView(), message));
    }

    private static boolean shows(View view, String message) {
        // The whole text must match exactly, so "Saved" does not match "Saved!". Buttons are
        // TextViews, so their labels count too.
        if (view instanceof TextView && message.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), message)) {
                    return true;
                }
            }
        }
        return false;
    }
}
