// Stand-in for Account Kit's phone number (see AccountKit): toString() is the verified number.
package com.facebook.accountkit;

public final class PhoneNumber {
    private final String number;

    PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
