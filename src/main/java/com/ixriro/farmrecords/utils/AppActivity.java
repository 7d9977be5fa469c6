package com.ixriro.farmrecords.utils;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;

/**
 * The Application. It keeps the application context in a static field for code that has no
 * context of its own, and one BillingClient shared by the screens that query purchases.
 */
public class AppActivity extends Application {

    /**
     * The application context, set in onCreate before any activity starts.
     */
    public static Context context;

    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Built on first use and kept for the life of the process. Callers connect it themselves with
     * startConnection. No purchase flow is launched through this client (PremiumActivity has its
     * own), so its purchase-update listener has nothing to handle; owned purchases are read with
     * queryPurchasesAsync.
     */
    public static BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener((billingResult, purchases) -> {
                    })
                    .enablePendingPurchases()
                    .build();
        }
        return billingClient;
    }
}
