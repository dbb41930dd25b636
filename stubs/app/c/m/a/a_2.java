// Stand-in for an obfuscated dialog library, read off LeiDActivity.checkGpsEnabled: a DialogFragment
// that a_2.b builds with a title, a message, a width ratio and two buttons.
package c.m.a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class a_2 extends DialogFragment {

    /** DialogParams */
    public static class c {
        /** Closes the dialog on a touch outside it. */
        public boolean j;
    }

    /** ConfigDialog */
    public interface d {
        void a(c params);
    }

    /** OnButtonClickListener: true closes the dialog. */
    public interface e {
        boolean a(View view);
    }

    private b builder;

    /** Builder */
    public static class b {
        private final c params = new c();
        private String title;
        private String text;
        private float widthRatio = 0.8f;
        private String negative;
        private e negativeListener;
        private String positive;
        private e positiveListener;

        public b q(String title) {
            this.title = title;
            return this;
        }

        public b b(d config) {
            config.a(params);
            return this;
        }

        public b r(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public b p(String text) {
            this.text = text;
            return this;
        }

        public b k(String text, e listener) {
            negative = text;
            negativeListener = listener;
            return this;
        }

        public b l(String text, e listener) {
            positive = text;
            positiveListener = listener;
            return this;
        }

        /** show */
        public a_2 s(FragmentManager manager) {
            a_2 dialog = new a_2();
            dialog.builder = this;
            dialog.show(manager, "a_2");
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(builder.title)
                .setMessage(builder.text)
                .setNegativeButton(builder.negative, null)
                .setPositiveButton(builder.positive, null)
                .create();
        dialog.setCanceledOnTouchOutside(builder.params.j);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * builder.widthRatio),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        listen(dialog, DialogInterface.BUTTON_NEGATIVE, builder.negativeListener);
        listen(dialog, DialogInterface.BUTTON_POSITIVE, builder.positiveListener);
    }

    private void listen(AlertDialog dialog, int which, e listener) {
        dialog.getButton(which).setOnClickListener(view -> {
            if (listener == null || listener.a(view)) {
                dismiss();
            }
        });
    }
}
