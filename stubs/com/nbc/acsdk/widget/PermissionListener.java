package com.nbc.acsdk.widget;

/**
 * Stand-in for the streaming SDK's permission callback; the project calls none of its members.
 */
public interface PermissionListener {
}
