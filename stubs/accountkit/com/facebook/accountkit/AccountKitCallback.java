// Stand-in for Account Kit's result callback (see AccountKit).
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {
    void onSuccess(RESULT result);

    void onError(AccountKitError error);
}
