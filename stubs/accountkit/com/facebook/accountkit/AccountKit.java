// Stand-in for the Account Kit sign-in service, which can't be had here: it keeps the number that
// AccountKitActivity verified as the current account until logOut.
package com.facebook.accountkit;

import android.content.Context;

public final class AccountKit {
    static Account currentAccount;

    private AccountKit() {
    }

    public static void initialize(Context applicationContext) {
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        if (currentAccount == null) {
            callback.onError(new AccountKitError("No verified account"));
        } else {
            callback.onSuccess(currentAccount);
        }
    }

    public static void logOut() {
        currentAccount = null;
    }
}
