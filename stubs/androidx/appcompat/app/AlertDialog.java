// Stand-in for AppCompat's AlertDialog and its Builder, handing on to the framework's
// android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context, int theme) {
            dialog = new AlertDialog(context, theme);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setIcon(int iconId) {
            dialog.setIcon(iconId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        /** A null listener just closes the dialog. */
        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        /**
         * Gives back the one dialog made in the constructor on every call, unlike AppCompat, which
         * builds a new dialog each time.
         */
        public AlertDialog create() {
            return dialog;
        }
    }
}
