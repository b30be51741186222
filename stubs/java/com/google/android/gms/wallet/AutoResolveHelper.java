// Stand-in for com.google.android.gms.wallet.AutoResolveHelper of Google Pay (play-services-wallet),
// which is not served on Maven Central. Only the members the app calls: the result code of a failed
// Google Pay request and the status read from its result intent. Google Pay never answers here, so
// no intent carries a status.
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    public static Status getStatusFromIntent(Intent data) {
        if (data == null) return null;
        return data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
    }
}
