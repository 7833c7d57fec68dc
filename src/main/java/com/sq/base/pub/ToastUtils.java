/*
 * Static helper that shows text as a short toast in the given context; it is never instantiated.
 */
package com.sq.base.pub;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    /**
     * Shows text as a toast.
     */
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
