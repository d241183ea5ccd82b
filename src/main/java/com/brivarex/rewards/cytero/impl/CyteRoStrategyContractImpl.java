package com.brivarex.rewards.cytero.impl;

import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.cytero.CyteRoContracts;

import java.util.Map;

/**
 * Builds the Intent that reopens an e-coupon screen after a logon: the screen that made this
 * strategy, with the deep-link parameters as its extras.
 */
public class CyteRoStrategyContractImpl implements CyteRoContracts.Strategy {

    private final Class<?> screen;

    public CyteRoStrategyContractImpl(Context context) {
        this.screen = context.getClass();
    }

    @Override
    public Intent showCyteRoIntent(Context context, Map<String, String> map) {
        Intent intent = new Intent(context, screen);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }
}
