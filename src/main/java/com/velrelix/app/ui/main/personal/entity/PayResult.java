package com.velrelix.app.ui.main.personal.entity;

import java.util.Map;

/**
 * Result of an Alipay payment; resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;

    /**
     * A null map leaves resultStatus null, so it never equals "9000".
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
