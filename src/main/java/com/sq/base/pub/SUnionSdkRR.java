package com.sq.base.pub;

import android.content.Context;
import android.widget.Toast;

public final class SUnionSdkRR {
    private SUnionSdkRR() {
    }

    /**
     * Shows text as a toast.
     */
    public static void SUnionSdkQQ(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
