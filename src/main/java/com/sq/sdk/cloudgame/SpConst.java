/*
 * Stores each cloud phone's device kind and root status in one private preferences file, under a
 * prefix plus the phone id, for example classify_cp-1002. A missing kind reads as null and a
 * missing root status reads as 0.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What is kept for each cloud phone, one key a phone: its device kind and its root status.
 */
public final class SpConst {
    private static final String PREFS = "cloud_phone";

    private SpConst() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getCloudPhoneClassify(Context context, String cloudPhoneId) {
        return prefs(context).getString("classify_" + cloudPhoneId, null);
    }

    public static void putCloudPhoneClassify(Context context, String cloudPhoneId, String classify) {
        prefs(context).edit().putString("classify_" + cloudPhoneId, classify).apply();
    }

    public static int getPhoneRootStatus(Context context, String cloudPhoneId) {
        // The player treats 1 as root open, so the 0 default and any other stored value leave its
        // toggle unselected.
        return prefs(context).getInt("root_" + cloudPhoneId, 0);
    }

    public static void putPhoneRootStatus(Context context, String cloudPhoneId, int status) {
        prefs(context).edit().putInt("root_" + cloudPhoneId, status).apply();
    }
}
