// Stand-in for the AppLovin SDK configuration (not served): handed to the initialisation callback.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
