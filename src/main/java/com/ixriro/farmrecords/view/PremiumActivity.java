/*
 * Sells the app's premium subscriptions through Google Play Billing and shows them as a
 * three-column grid of plan cards. onCreate fills the grid with monthly, six-monthly and yearly
 * placeholder rows whose prices read "--", builds the BillingClient and connects it. Once
 * connected, queryPurchaseSubs marks plans the user already owns and acknowledges them, and
 * showAvailableSubProducts fills in real prices, product details and discount percentages. Tapping
 * a plan launches the purchase flow, and results come back through onPurchasesUpdated into
 * handlePurchase. Both the owned-purchase path and the new-purchase path set the pro flag in
 * AppPref and show a dialog that restarts the app.
 */
package com.ixriro.farmrecords.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.PremiumAdapter;
import com.ixriro.farmrecords.databinding.ActivityPremiumBinding;
import com.ixriro.farmrecords.model.PremiumModel;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.onIclickpostion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener
{

    ActivityPremiumBinding binding;
    BillingClient billingClient;
    Context context;
    PremiumAdapter adapter;
    private List<PremiumModel> premiumModelList;
    /**
     * Play Console product ids; they are used to build the details query, to match owned purchases
     * and to find rows by id.
     */
    private String SkuId_Monthly = "cattle_monthly";
    private String SkuId_SixMonthly = "cattle_sixmonthly";
    private String SkuId_Yearly = "cattle_yearly";
    /**
     * Set once any owned subscription is in the PURCHASED state and never cleared; it only decides
     * whether the premium banner text is shown.
     */
    private boolean isPurchased = false;
    /**
     * Holds the token of the last owned PURCHASED subscription that queryPurchaseSubs saw. While
     * it is empty, purchaseSub starts a fresh purchase; once it is set, the new plan replaces the
     * old one.
     */
    private String previousSubsPurchaseToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

        premiumModelList = new ArrayList<>();

        context = this;

        // The Billing library will not build a client unless pending purchases are enabled, so
        // this parameter is required.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();

        // This activity is registered as the PurchasesUpdatedListener, so every purchase-flow
        // result arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();

        setToolbar();
        // The placeholder rows must exist before setAdapter wraps the list. The billing connection
        // starts last because its callbacks call adapter.notifyItemChanged and
        // notifyDataSetChanged on the adapter.
        setDefaultSkuDetails();
        setAdapter();
        setViewListener();

        initBillingClient();

    }

    public void setViewListener() {

    }

    public void setToolbar() {

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    public void setAdapter() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new PremiumAdapter(this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);

        // Taps on subscription rows pass along the ProductDetails that showAvailableSubProducts
        // stored on the model. Until that query succeeds the details are null, and purchaseSub
        // handles that case.
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {


                if (premiumModelList.get(pos).isSub() == true) {

                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
    }


    private void setDefaultSkuDetails() {

        // Each row starts with a "--" price and is flagged as a subscription. Real prices replace
        // the placeholder text once product details load.
        premiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.pro_done, "Standard", "(Pay Monthly)", "Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_SixMonthly, true, R.drawable.pro_done, "Popular", "(Pay 6 Monthly)", "6 Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.pro_done, "Best Value", "(Pay Yearly)", "Yearly", false, "--"));

    }

    private void initBillingClient() {

        // On a disconnect nothing runs here. The connection is started again only from
        // purchaseSub, when a row has no product details.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                // Both queries run only after a successful setup. They are asynchronous, so their
                // callbacks may finish in either order.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.

                    queryPurchaseSubs();

                    showAvailableSubProducts();

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    void queryPurchaseSubs() {
        // The method returns quietly if the client is not connected yet.
        if (!billingClient.isReady()) {
            return;
        }

        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    // The listener may run off the main thread. The list and adapter updates below
                    // are therefore posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (purchases != null) {

                                if (purchases.size() > 0) {

                                    // If several PURCHASED subscriptions exist, each one marks its
                                    // own row. The token of the last one in the list wins.
                                    for (Purchase purchase : purchases) {

                                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                                            isPurchased = true;

                                            // The restart dialog appears only the first time the
                                            // pro flag is found unset, so reopening this screen
                                            // after a restart shows no dialog.
                                            if (!AppPref.getProversion(context)) {
                                                AppPref.setProVersion(true, context);

                                                restartapp("Premium Version is already Purchased.");

                                            }

                                            previousSubsPurchaseToken = purchase.getPurchaseToken();

                                            // Rows are found through a PremiumModel built from the
                                            // product id alone, and -1 means no row matched. The
                                            // else-if chain marks only the first match in the
                                            // order monthly, six-monthly, yearly.
                                            if (purchase.getProducts().contains(SkuId_Monthly)) {

                                                int index = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                if (index != -1) {
                                                    premiumModelList.get(index).setPurchase(true);
                                                    adapter.notifyItemChanged(index);
                                                }

                                            } else if (purchase.getProducts().contains(SkuId_SixMonthly)) {

                                                int index = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                                if (index != -1) {
                                                    premiumModelList.get(index).setPurchase(true);
                                                    adapter.notifyItemChanged(index);
                                                }

                                            } else if (purchase.getProducts().contains(SkuId_Yearly)) {

                                                int index = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                if (index != -1) {
                                                    premiumModelList.get(index).setPurchase(true);
                                                    adapter.notifyItemChanged(index);
                                                }
                                            }

                                            // An unacknowledged purchase is acknowledged here as
                                            // well, so purchases that the flow callback never
                                            // handled still get acknowledged.
                                            if (!purchase.isAcknowledged()) {
                                                acknowledgePurchase(purchase);
                                            }
                                        }
                                    }
                                }

                                if (isPurchased == true) {
                                    binding.tvPremium1.setText("You are enjoying Premium features");
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    private void showAvailableSubProducts() {

        // Only subscription rows are queried, so the product ids come from the model list rather
        // than from the three id fields directly.
        List<String> subSkuIds = new ArrayList<>();

        for (PremiumModel premiumModel : premiumModelList) {
            if (premiumModel.isSub()) {
                subSkuIds.add(premiumModel.getSkuId());
            }
        }

        // Create a list of product IDs you want to query
        List<QueryProductDetailsParams.Product> subProduct = new ArrayList<>();

        for (String subSkuId : subSkuIds) {
            subProduct.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(subSkuId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
        }


        // Build the query parameters
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(subProduct)
                        .build();

        // Query product details
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {

                            // Price updates touch the adapter's data, so they run on the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Each returned product is matched to its row by product id.
                                    // The price comes from the first offer and its first pricing
                                    // phase, as a display string and as micros for the discount
                                    // maths.
                                    for (ProductDetails productDetails : productDetailsList) {

                                        for (PremiumModel p : premiumModelList) {

                                            if (p.isSub() == true) {

                                                if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {

                                                    if (productDetails.getProductId().equals(p.getSkuId())) {

                                                        p.setAmount((productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));
                                                        p.setWithoutFormat(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros());

                                                        p.setSkuDetails(productDetails);

                                                        // The adapter's list receives the same model object
                                                        // at that row's position.
                                                        adapter.getItemList().set(premiumModelList.indexOf(p), p);


                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // Discounts are computed only when a monthly row exists, and
                                    // they compare each longer plan with repeated monthly
                                    // payments. For example, a monthly price of 1,000,000 micros
                                    // gives 6,000,000 for six months. A six-monthly price of
                                    // 5,000,000 then yields (6,000,000 − 5,000,000) / 6,000,000 ×
                                    // 100 ≈ 16.7, which becomes 16 after the int cast.
                                    int indexMonth = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                    if (indexMonth != -1) {

                                        long rs = premiumModelList.get(indexMonth).getWithoutFormat();

                                        int indexSixMonth = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                        int indexYearly = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));

                                        if (indexSixMonth != -1) {

                                            float six = (6 * rs);

                                            double discount = ((six - (float) premiumModelList.get(indexSixMonth).getWithoutFormat()) / six) * 100;

                                            premiumModelList.get(indexSixMonth).setDiscount((int) discount);

                                        }

                                        if (indexYearly != -1) {

                                            // The yearly row is compared with twelve monthly
                                            // payments. For example, 12,000,000 against a yearly
                                            // price of 9,000,000 gives 25.
                                            float six = (12 * rs);

                                            double discount = ((six - (float) premiumModelList.get(indexYearly).getWithoutFormat()) / six) * 100;

                                            premiumModelList.get(indexYearly).setDiscount((int) discount);

                                        }
                                    }


                                    // A single full refresh redraws every row with its new price
                                    // and discount.
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                }
        );
    }


    /**
     * The purchase is acknowledged by its token. The answer arrives later in the callback.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                billingResult.getResponseCode();

            }
        });
    }

    private void purchaseSub(String skuId, ProductDetails skuDetails) {

        // The details are missing because the product query has not succeeded yet. The method
        // reconnects, which re-runs both queries, and asks the user to try again.
        if (skuDetails == null) {

            initBillingClient();

            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();

        } else {

            // The purchase uses the first subscription offer, the same one whose price the card
            // shows.
            String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Arrays.asList(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .setOfferToken(offerToken)
                            .build()
            );

            // When an owned subscription exists, the new plan is bought as a replacement for the
            // old token. WITH_TIME_PRORATION credits the remaining time of the old plan toward the
            // new one.
            if (!previousSubsPurchaseToken.isEmpty()) {

                BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams =
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(previousSubsPurchaseToken)
                                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                                .build();

                // Present the dialog to the user.
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .setSubscriptionUpdateParams(subscriptionUpdateParams)
                        .build();


                BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);

                billingResult.getResponseCode();

            } else {

                // Present the dialog to the user.
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();


                BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);

                billingResult.getResponseCode();
            }

        }
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {

        // Results arrive here after launchBillingFlow. Only an OK response with a purchase list
        // grants anything.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            billingResult.getResponseCode();
        }

    }

    /**
     * The pro flag is set as soon as the state is PURCHASED, while PENDING purchases are ignored.
     * The restart dialog is shown only from the acknowledgement callback, so a purchase that is
     * already acknowledged sets the flag without a dialog.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            AppPref.setProVersion(true, context);

            // Grant entitlement to the user.

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                        restartapp("Premium Version is Purchased Successfully.");

                    }
                });
            }
        }
    }

    /**
     * Billing callbacks may arrive off the main thread, so the dialog is posted to the UI thread.
     * Any exception while building or showing the dialog is printed and swallowed.
     */
    public void restartapp(String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(PremiumActivity.this);
                    // The dialog cannot be cancelled, so OK is the only way out.
                    builder1.setMessage(str + "\n\n" + "Restart Application for Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // OK relaunches the app's launcher activity in a cleared task,
                                    // then finishes this activity and ends the process. The app
                                    // then starts again from scratch with the pro flag set.
                                    Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the home item triggers back navigation, but the method reports every item as
        // handled.
        if (item.getItemId() == android.R.id.home) {

            getOnBackPressedDispatcher().onBackPressed();

        }
        return true;
    }

}
