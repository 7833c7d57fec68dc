package com.sq.sdk.cloudgame;

import java.io.Serializable;

/**
 * What the player starts with; travels in the player's intent.
 */
public class StartConfig implements Serializable {
    public final String cloudPhoneId;

    public StartConfig(String cloudPhoneId) {
        this.cloudPhoneId = cloudPhoneId;
    }
}
