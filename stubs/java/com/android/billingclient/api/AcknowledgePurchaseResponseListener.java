// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener: not rebuilt; called by the BillingClient stand-in.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
