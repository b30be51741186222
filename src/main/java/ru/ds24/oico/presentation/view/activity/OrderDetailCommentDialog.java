package ru.ds24.oico.presentation.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The specialist's comment on an order or a request (destination orderDetailCommentDialog): the comment, or the
 * default text when there is none.
 */
public class OrderDetailCommentDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String comment = args.getString("comment");
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(TextUtils.isEmpty(comment) ? args.getString("defaultComment") : comment)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
