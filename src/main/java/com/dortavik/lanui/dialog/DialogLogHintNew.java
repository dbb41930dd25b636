/*
 * Login prompt as a DialogFragment: onCreateDialog builds an AlertDialog around a new EditText,
 * and its positive button passes the typed text to the listener set by setOnLoginListener.
 */
package com.dortavik.lanui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to log in: an account field and a login button that hands the account to the
 * listener.
 */
public class DialogLogHintNew extends DialogFragment {

    public interface OnLoginListener {
        void onLogin(String userName);
    }

    /**
     * The listener is held only in this field, so it must be set on this instance before the
     * button is tapped; otherwise the tap just closes the dialog.
     */
    private OnLoginListener onLoginListener;

    public static DialogLogHintNew newInstance() {
        return new DialogLogHintNew();
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText account = new EditText(requireContext());
        account.setHint("请输入账号");
        return new AlertDialog.Builder(requireContext())
                .setTitle("请先登录")
                .setView(account)
                .setPositiveButton("登录", (dialog, which) -> {
                    if (onLoginListener != null) {
                        // The text goes out exactly as typed, including an empty string, with no
                        // trimming or check here.
                        onLoginListener.onLogin(account.getText().toString());
                    }
                })
                .create();
    }
}
