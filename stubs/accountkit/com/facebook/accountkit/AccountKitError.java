// Stand-in for Account Kit's error (see AccountKit).
package com.facebook.accountkit;

public final class AccountKitError {
    private final String message;

    AccountKitError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
