// Stand-in for AppCompat's AlertDialog (a.b.k.k) and its builder (k.a_2), handing on to the
// framework's android.app.AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class k extends AlertDialog {

    public k(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {
        public final AlertController.b_2 a_5 = new AlertController.b_2();
        private final Context context;
        private final int theme;

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog from the params. */
        public k a() {
            k dialog = new k(context, theme);
            dialog.setTitle(a_5.f);
            dialog.setIcon(a_5.c);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.k);
            dialog.setButton(BUTTON_NEGATIVE, a_5.l, a_5.n);
            return dialog;
        }
    }
}
