// Stand-in for the ad SDK's interstitial ad. The ad service is not rebuilt: a load counts as
// loaded when the device reports a connected network, and showing a loaded ad closes it at once,
// as there is nothing to display. Both answer later on the main thread.
package b.b.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class h {
    /** The error code of a load that failed for want of a network. */
    public static final int NETWORK_ERROR = 2;

    public final a_2 a_5 = new a_2();
    private final Context context;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private b_2 listener;
    private boolean loaded;

    public h(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id: the stand-in serves every unit alike. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Loads and shows the ad. */
    public class a_2 {

        public void a(d request) {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo network = cm.getActiveNetworkInfo();
                    loaded = network != null && network.isConnected();
                    if (listener == null) {
                        return;
                    }
                    if (loaded) {
                        listener.d();
                    } else {
                        listener.a(NETWORK_ERROR);
                    }
                }
            });
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.a();
                    }
                }
            });
        }
    }
}
