// Stand-in for the sign-in server, which can't be had here: it accepts any non-empty account and
// keeps it as the logged-in user.
package com.dortavik.lanui.net;

import android.text.TextUtils;

public class SignInService {

    /** Returns whether the account was signed in. */
    public static boolean signIn(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        CacheUtils.setUserName(account);
        return true;
    }
}
