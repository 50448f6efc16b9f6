// Stand-in for the ad SDK's initialisation: the ad service is not rebuilt, so there is nothing to
// set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
