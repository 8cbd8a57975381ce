// Stand-in for Account Kit's verified account (see AccountKit).
package com.facebook.accountkit;

public final class Account {
    private final PhoneNumber phoneNumber;

    Account(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }
}
