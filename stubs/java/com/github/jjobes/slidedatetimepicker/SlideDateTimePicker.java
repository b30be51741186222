// Stand-in for com.github.jjobes.slidedatetimepicker.SlideDateTimePicker (served only on JitPack, not on
// Maven Central), with the members the app calls. It asks for the date and then the time with the
// platform's own pickers, starting at the initial date, no earlier than the minimum date, and hands the
// result to the listener; the indicator colour tints the pickers' buttons.
package com.github.jjobes.slidedatetimepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

public class SlideDateTimePicker {
    private final Builder mBuilder;

    private SlideDateTimePicker(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        PickerFragment fragment = new PickerFragment();
        fragment.mBuilder = mBuilder;
        fragment.show(mBuilder.mFragmentManager, "SlideDateTimePicker");
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private SlideDateTimeListener mListener;
        private Date mInitialDate;
        private Date mMinDate;
        private boolean mIs24HourTime;
        private Integer mIndicatorColor;

        public Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder setListener(SlideDateTimeListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            mInitialDate = initialDate;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            mMinDate = minDate;
            return this;
        }

        public Builder setIs24HourTime(boolean is24HourTime) {
            mIs24HourTime = is24HourTime;
            return this;
        }

        public Builder setIndicatorColor(int indicatorColor) {
            mIndicatorColor = indicatorColor;
            return this;
        }

        public SlideDateTimePicker build() {
            return new SlideDateTimePicker(this);
        }
    }

    /** The date dialog; once a day is set, the time dialog follows. */
    public static class PickerFragment extends DialogFragment {
        Builder mBuilder;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar calendar = Calendar.getInstance();
            if (mBuilder.mInitialDate != null) calendar.setTime(mBuilder.mInitialDate);
            // The stub asks for the date and then the time in two separate platform dialogs, where
            // the library shows a single dialog with a date tab and a time tab.
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
                calendar.set(year, month, day);
                TimePickerDialog timeDialog = new TimePickerDialog(requireContext(), (timeView, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    Date date = calendar.getTime();
                    if (mBuilder.mMinDate != null && date.before(mBuilder.mMinDate)) date = mBuilder.mMinDate;
                    if (mBuilder.mListener != null) mBuilder.mListener.onDateTimeSet(date);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), mBuilder.mIs24HourTime);
                timeDialog.setOnCancelListener(d -> cancelled());
                tint(timeDialog);
                timeDialog.show();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (mBuilder.mMinDate != null) dialog.getDatePicker().setMinDate(mBuilder.mMinDate.getTime());
            tint(dialog);
            return dialog;
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            cancelled();
        }

        private void cancelled() {
            if (mBuilder.mListener != null) mBuilder.mListener.onDateTimeCancel();
        }

        private void tint(android.app.AlertDialog dialog) {
            if (mBuilder.mIndicatorColor == null) return;
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mBuilder.mIndicatorColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mBuilder.mIndicatorColor);
            });
        }
    }
}
