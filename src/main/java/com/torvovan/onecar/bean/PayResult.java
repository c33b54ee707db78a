/*
 * Splits one raw payment answer into its resultStatus and result sections once, in the
 * constructor, using the static scanner value.
 */
package com.torvovan.onecar.bean;

/**
 * Alipay's pay() answer, "resultStatus={..};memo={..};result={..}", split into its parts.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        resultStatus = value(rawResult, "resultStatus");
        result = value(rawResult, "result");
    }

    /**
     * Takes the text after key={ up to the next }; and, if there is none, up to the last }. For
     * example, result in resultStatus={7};result={ok} gives ok. A null raw string or an absent key
     * gives null.
     */
    private static String value(String raw, String key) {
        int start = raw == null ? -1 : raw.indexOf(key + "={");
        if (start < 0) {
            return null;
        }
        start += key.length() + 2;
        int end = raw.indexOf("};", start);
        if (end < 0) {
            end = raw.lastIndexOf('}');
        }
        return end < start ? null : raw.substring(start, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
