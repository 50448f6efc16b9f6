// Stand-in for the ad SDK's banner view: the ad service is not rebuilt, so the view only keeps the
// banner's place in the layout and a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, whereas the SDK fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
