// Stand-in for AppCompat's AlertController: b_2 holds the alert dialog builder's params.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        /** Title. */
        public CharSequence f;
        /** Icon resource id. */
        public int c;
        /** Message. */
        public CharSequence h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** Negative button text and listener; a null listener just closes the dialog. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
    }
}
