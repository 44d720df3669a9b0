// Stand-in for Xiaomi pay.
package com.xiaomi.hy.dj.purchase;

public class FeePurchase {
    private String cpOrderId, feeValue, displayName;

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return cpOrderId + " " + feeValue + " " + displayName;
    }
}
