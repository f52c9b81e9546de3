/*
 * Checks an email field against one precompiled pattern, and rejects null before any matching is
 * tried.
 */
package com.wallet.reward.pocketcharge.utils;

import java.util.regex.Pattern;

/**
 * Input checks of the profile and offer-wall email fields.
 */
public class ValidationHelperClass {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$");

    /** True when email is a valid address, e.g. "name@mail.com"; false for "name@mail". */
    public boolean setEmailValidate(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
