// Stand-in for the ad SDK's initialisation (a.b.k.v.b): the ad service is not rebuilt, so there is
// nothing to set up.
package a.b.k;

import android.content.Context;

public class v {

    public static void b(Context context, String appId) {
    }
}
