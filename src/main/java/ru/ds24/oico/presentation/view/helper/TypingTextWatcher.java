/*
 * A TextWatcher that reports true on the first change of a burst of edits and false once
 * TYPING_TIMEOUT_MS pass with no further change. Each change pushes the pending stop callback
 * back.
 */
package ru.ds24.oico.presentation.view.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells the listener when the user starts typing and, once no change has come for
 * TYPING_TIMEOUT_MS, that the typing stopped.
 */
public class TypingTextWatcher implements TextWatcher {

    public interface OnTypingListener {
        void onTyping(boolean isTyping);
    }

    private static final long TYPING_TIMEOUT_MS = 3000;

    /**
     * Bound to the main looper, so the stop callback and its listener call run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTypingListener mListener;
    private boolean mIsTyping = false;

    private final Runnable mStopTyping = new Runnable() {
        @Override
        public void run() {
            mIsTyping = false;
            if (mListener != null) mListener.onTyping(false);
        }
    };

    public void setOnTypingListener(OnTypingListener listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the first change after a stop reports true; later changes in the same burst only
        // reset the timer.
        if (!mIsTyping) {
            mIsTyping = true;
            if (mListener != null) mListener.onTyping(true);
        }
        // Removing the pending stop before posting it again restarts the countdown: edits at 0 s,
        // 1 s and 2.5 s give a single false at 5.5 s.
        mHandler.removeCallbacks(mStopTyping);
        mHandler.postDelayed(mStopTyping, TYPING_TIMEOUT_MS);
    }
}
