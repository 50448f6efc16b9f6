// Stand-in for AppCompat's AppCompatActivity: the activity base, handing on to the framework's Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AppCompat, which adds support action bar features.
 */
public class AppCompatActivity extends Activity {
}
