// Stand-in for a Truecaller profile (not served): the fields a shared profile carries; the
// stand-in SDK never shares one.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String gender;
    public String email;
    public String phoneNumber;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}
