package com.wallet.reward.pocketcharge.utils;

/**
 * The code keeps some of its strings (API keys in resources) encoded and reads them through
 * AES.decode. Those hidden strings are not to be revealed here, so this holds no decoder:
 * decode returns its input unchanged, which lets callers run on (the services given the key are
 * stand-ins that accept any key).
 */
public class AES {

    public static String decode(String encoded) {
        return encoded;
    }
}
