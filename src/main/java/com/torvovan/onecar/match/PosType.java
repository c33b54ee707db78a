/*
 * Ties each supported POS type to the manufacturer string used to choose a printer.
 */
package com.torvovan.onecar.match;

public enum PosType {

    /**
     * 商米指定
     */
    SHANG_MI("SUNMI");

    private final String manufacturerName;

    PosType(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getPosType() {
        return manufacturerName;
    }
}
