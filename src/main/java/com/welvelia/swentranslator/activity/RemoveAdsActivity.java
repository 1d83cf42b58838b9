/*
 * Shows two subscription upgrade buttons and runs the Play Billing purchase flow for them.
 * onCreate binds the views and creates the billing client with the activity as its purchase
 * listener. On a successful connection it queries details for two subscription products and hands
 * the outcome to a FragmentCallbackRouter built around the connection listener. Button clicks
 * build billing flow parameters from the stored product details and launch the flow. Results
 * arrive in onPurchasesUpdated, which records premium status, returns RESULT_OK, shows a thank-you
 * dialog and acknowledges unacknowledged purchases, or shows an error message for failures other
 * than user cancellation.
 */
package com.welvelia.swentranslator.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.AcknowledgeResponseListener;

import arrays.ArrayChecks;

import app.bridge.AcknowledgePurchaseParams;
import app.bridge.BillingClientImpl;
import billing.BillingClientStateListener;
import app.bridge.BillingFlowParams;
import app.bridge.BillingRunnable;
import app.bridge.BillingTimeoutCallback;
import billing.ProductDetails;
import app.bridge.PurchaseAcknowledgeCallback;
import billing.PurchasesUpdatedListener;
import app.bridge.QueryProductDetailsParams;

import app.callbacks.DialogClickListener;
import app.callbacks.FragmentCallbackRouter;
import app.callbacks.LocaleAwareActivity;

import collections.ImmutableArrayList;
import collections.ImmutableListIterator;
import collections.RegularImmutableArrayList;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

import app.utils.CompatUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.Purchase;
import com.welvelia.swentranslator.R;
import com.google.android.gms.internal.play_billing.BillingLogging;
import com.google.android.gms.internal.play_billing.PlayBillingLists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public class RemoveAdsActivity extends LocaleAwareActivity implements View.OnClickListener, PurchasesUpdatedListener {

    public static final int REQUEST_CODE = 0;

    @Bind(R.id.button1)
    Button button1;

    @Bind(R.id.month_fee_tv)
    TextView monthFeeTV;

    @Bind(R.id.cancel_tv)
    TextView cancelTV;

    @Bind(R.id.or_tv)
    TextView orTV;

    @Bind(R.id.button2)
    Button button2;

    @Bind(R.id.progress_bar)
    ProgressBar progressBar;

    @Bind(R.id.error_tv)
    TextView errorTV;

    @Bind(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * Created in onCreate and shared by the connection callback, the click handler and the
     * acknowledgement step; its isReady is checked again before each use.
     */
    public BillingClientImpl billingClient;

    /**
     * Read by the button1 click; while it is null that click does nothing.
     */
    public ProductDetails firstProductDetails;

    /**
     * Read by the button2 click; while it is null that click does nothing.
     */
    public ProductDetails secondProductDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        // Must follow setContentView so the bound ids exist in the inflated layout; the generated
        // binder fails if any of the eight views is missing.
        ButterKnife.bind(this);
        // getSupportActionBar returns null when the theme provides no action bar, so the title and
        // up-button setup is then skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The activity serves as both the context and the PurchasesUpdatedListener, so the result
        // of any flow launched here comes back to onPurchasesUpdated.
        billingClient = new BillingClientImpl(RemoveAdsActivity.this, this);

        // The connection completes asynchronously, while the click listeners below are attached at
        // once, so a click made before the product details are set finds them null and is ignored.
        billingClient.startConnection(new BillingListener() {
            @Override
            public final void onBillingServiceDisconnected() {
                // errorTV is null once onDestroy has unbound the views, so a disconnect reported
                // after destruction changes no UI; otherwise the error text replaces the spinner.
                if (RemoveAdsActivity.this.errorTV != null) {
                    RemoveAdsActivity.this.errorTV.setVisibility(View.VISIBLE);
                    RemoveAdsActivity.this.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is the billing library's OK; for any other setup result no
                // product query is made here.
                if (billingResult.responseCode == 0) {
                    QueryProductDetailsParams.Product.Builder productBuilder1 = new QueryProductDetailsParams.Product.Builder();
                    productBuilder1.productId = "upgrade_premium";
                    productBuilder1.productType = "subs";
                    QueryProductDetailsParams.Product product1 = productBuilder1.build();
                    QueryProductDetailsParams.Product.Builder productBuilder2 = new QueryProductDetailsParams.Product.Builder();
                    productBuilder2.productId = "upgrade_premium_2";
                    productBuilder2.productType = "subs";
                    // Both products use the type "subs", so the type check below collects a single
                    // type and passes.
                    RegularImmutableArrayList productList = ImmutableArrayList.of(product1, productBuilder2.build());
                    QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
                    if (productList == null || productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet<String> productTypes = new HashSet<>();
                    // Collects the distinct product types; for the two products here the set ends
                    // as {subs}, size 1, so no exception is thrown.
                    ImmutableListIterator iterator = productList.listIterator(0);
                    while (iterator.hasNext()) {
                        QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) iterator.next();
                        // play pass subscriptions are not counted as a separate product type
                        if (!"play_pass_subs".equals(product.productType)) {
                            productTypes.add(product.productType);
                        }
                    }
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    // The product list is copied into the params builder before the params object
                    // is built from that builder.
                    paramsBuilder.productList = PlayBillingLists.copyOf(productList);
                    QueryProductDetailsParams productDetailsParams = new QueryProductDetailsParams(paramsBuilder);
                    BillingClientImpl billingClient = RemoveAdsActivity.this.billingClient;
                    // The router receives the query outcome. It is given this listener, whose
                    // activity field lets it reach the activity.
                    FragmentCallbackRouter router = new FragmentCallbackRouter(this);
                    BillingResult errorResult;
                    ArrayList<ProductDetails> result;
                    // Three failure paths each log and then pass the router an empty list with the
                    // matching error result: client not ready, product details unsupported, or
                    // executeAsync returning null. Otherwise the BillingRunnable runs the query,
                    // and the timeout callback reports to the same router.
                    if (!billingClient.isReady()) {
                        billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(2, 7, BillingResults.CLIENT_NOT_READY));
                        result = new ArrayList<>();
                        router.onProductDetailsResponse(BillingResults.CLIENT_NOT_READY, result);
                    } else if (!billingClient.productDetailsSupported) {
                        BillingLogging.logWarn("BillingClient", "Querying product details is not supported.");
                        billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(20, 7, BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED));
                        result = new ArrayList<>();
                        router.onProductDetailsResponse(BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED, result);
                    } else if (billingClient.executeAsync(new BillingRunnable(billingClient, productDetailsParams, router, 1), 30000L, new BillingTimeoutCallback(billingClient, 0, router), billingClient.getCallbackHandler()) == null) {
                        errorResult = billingClient.getServiceErrorResult();
                        billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(25, 7, errorResult));
                        result = new ArrayList<>();
                        router.onProductDetailsResponse(errorResult, result);
                    }
                }
            }
        });
        button1.setOnClickListener(this);
        // ORs the underline flag into the existing paint flags, so the cancel text is drawn
        // underlined and keeps its other flags.
        cancelTV.setPaintFlags(cancelTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        cancelTV.setOnClickListener(this);
        button2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        BillingFlowParams params;
        try {
            // Both buttons take the same steps with their own product details. Any exception
            // thrown inside, including the NullPointerExceptions below, is caught at the end and
            // its message shown as a toast.
            switch (v.getId()) {
                case R.id.button1:
                    if (firstProductDetails != null && billingClient.isReady()) {
                        List<ProductDetails.SubscriptionOfferDetails> offerDetails = firstProductDetails.subscriptionOfferDetails;
                        if (offerDetails != null) {
                            // Uses the first subscription offer's token; an empty offer list
                            // throws here, and that ends in the toast.
                            String offerToken = offerDetails.get(0).offerToken;
                            BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder();
                            builder.productDetails = firstProductDetails;
                            if (firstProductDetails.getOneTimePurchaseOfferDetails() != null) {
                                builder.offerToken = firstProductDetails.getOneTimePurchaseOfferDetails().offerToken;
                            }
                            builder.offerToken = offerToken;
                            // These checks reject building the params without details or without a
                            // token; a null token here means the first offer carried none.
                            if (builder.productDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (offerToken == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                            }
                            BillingFlowParams.ProductDetailsParams productDetailsParams = new BillingFlowParams.ProductDetailsParams(builder);
                            Object[] elements = {productDetailsParams};
                            ArrayChecks.checkElementsNotNull(1, elements);
                            // The params are wrapped as a one-element list, then copied into a
                            // mutable ArrayList for the flow builder.
                            RegularImmutableArrayList productDetailsParamsList = ImmutableArrayList.fromArray(1, elements);
                            BillingFlowParams.Builder builder2 = new BillingFlowParams.Builder();
                            builder2.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                            params = builder2.build();
                            // No outcome is returned here; the purchase result arrives later
                            // through onPurchasesUpdated.
                            billingClient.launchBillingFlow(this, params);
                        }
                    }
                    break;
                case R.id.button2:
                    // Same steps as button1, using secondProductDetails.
                    if (secondProductDetails != null && billingClient.isReady()) {
                        List<ProductDetails.SubscriptionOfferDetails> offerDetails = secondProductDetails.subscriptionOfferDetails;
                        if (offerDetails != null) {
                            String offerToken = offerDetails.get(0).offerToken;
                            BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder();
                            builder.productDetails = secondProductDetails;
                            if (secondProductDetails.getOneTimePurchaseOfferDetails() != null) {
                                builder.offerToken = secondProductDetails.getOneTimePurchaseOfferDetails().offerToken;
                            }
                            builder.offerToken = offerToken;
                            if (builder.productDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (offerToken == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                            }
                            BillingFlowParams.ProductDetailsParams productDetailsParams = new BillingFlowParams.ProductDetailsParams(builder);
                            Object[] elements = {productDetailsParams};
                            ArrayChecks.checkElementsNotNull(1, elements);
                            RegularImmutableArrayList productDetailsParamsList = ImmutableArrayList.fromArray(1, elements);
                            BillingFlowParams.Builder builder2 = new BillingFlowParams.Builder();
                            builder2.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
                            params = builder2.build();
                            billingClient.launchBillingFlow(this, params);
                        }
                    }
                    break;
                case R.id.cancel_tv:
                    try {
                        // Opens a subscription help page through ACTION_VIEW. If starting it
                        // throws, the inner catch shows the no-web toast instead of the outer
                        // message toast.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://support.google.com/googleplay/answer/7018481")));
                    } catch (Exception e) {
                        Toast.makeText(this, getString(R.string.no_web), Toast.LENGTH_SHORT).show();
                    }
            }
        } catch (Exception e) {
            // A failure in any branch ends here as a short toast carrying the exception's message
            // instead of propagating out of the click handler.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields through the generated binder; the disconnect callback relies
        // on these nulls to skip UI updates.
        ButterKnife.unbind(this);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Purchases are processed only when the code is 0 and the list is non-null. Code 0 with a
        // null list falls to the error branch, matches no case there, and shows the default
        // message.
        int responseCode = billingResult.responseCode;
        String debugMessage = null;
        if (responseCode == 0 && purchases != null) {
            // Each purchase is handled on its own, so several purchased items each set the flag,
            // show a dialog and are acknowledged.
            for (Purchase purchase : purchases) {
                // State 1 is the Play Billing library's purchased state.
                if (purchase.getPurchaseState() == 1) {
                    // The IsPremium preference and RESULT_OK are set before the dialog, so a
                    // failure while showing the dialog, which is only printed, does not undo them.
                    PrefsUtil.putBooleanPref(this, "IsPremium", true);
                    this.setResult(Activity.RESULT_OK);
                    try {
                        DialogClickListener click = new DialogClickListener(this, 0);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(getString(R.string.thank_you));
                        builder.setPositiveButton(getString(R.string.dialog_ok), click);
                        builder.create().show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    JSONObject jsonObject = purchase.purchaseJson;
                    // A missing acknowledged key defaults to true, so only purchases whose JSON
                    // reports false go on to acknowledgement.
                    if (!jsonObject.optBoolean("acknowledged", true))
                    {
                        // Reads the token key and falls back to purchaseToken when token is
                        // absent.
                        String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                        params.purchaseToken = token;
                        AcknowledgeResponseListener listener = new AcknowledgeResponseListener();
                        // The request is sent only when the client is ready, the token is
                        // non-empty and acknowledgement is supported; the timeout callback shares
                        // the same listener.
                        BillingClientImpl billingClient = this.billingClient;
                        // failures are only logged, the listener is not notified
                        if (!billingClient.isReady()) {
                            billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(2, 3, BillingResults.CLIENT_NOT_READY));
                        } else if (TextUtils.isEmpty(params.purchaseToken)) {
                            BillingLogging.logWarn("BillingClient", "Please provide a valid purchase token.");
                            billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(26, 3, BillingResults.INVALID_PURCHASE_TOKEN));
                        } else if (billingClient.acknowledgeSupported) {
                            // A null return means the request was not submitted, so the service
                            // error result is logged.
                            if (billingClient.executeAsync(new BillingRunnable(billingClient, params, listener, 0), 30000L, new PurchaseAcknowledgeCallback(billingClient, 0, listener), billingClient.getCallbackHandler()) == null) {
                                BillingResult errorResult = billingClient.getServiceErrorResult();
                                billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(25, 3, errorResult));
                            }
                        } else {
                            billingClient.logger.logPurchaseEvent(CompatUtils.createBillingLogPayload(27, 3, BillingResults.ACKNOWLEDGE_NOT_SUPPORTED));
                        }
                    }
                } else if (purchase.getPurchaseState() == 2) {
                }
            }
        } else if (responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            // Reached for any code other than 0 with purchases and other than user cancellation,
            // which stays silent. Each listed code maps to a short message, and every other code,
            // including OK with no purchases, falls to the default.
            switch (responseCode) {
                case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                    debugMessage = "service timeout";
                    break;
                case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                    debugMessage = "feature not support";
                    break;
                case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                    debugMessage = "service disconnected";
                    break;
                case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                    debugMessage = "service unavailable";
                    break;
                case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                    debugMessage = "billing unavailable";
                    break;
                case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                    debugMessage = "item unavailable";
                    break;
                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                    debugMessage = "developer error";
                    break;
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    debugMessage = "item already owned";
                    break;
                case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                    debugMessage = "item not owned";
                    break;
                default:
                    debugMessage = "can not connect to play store app";
            }
            // debugMessage is non-null here because every case, the default included, assigns it.
            DialogUtil.showMessageDialog(this, debugMessage);

        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up button goes through onBackPressed, which finishes the activity; the superclass
        // result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The billing connection listener of onCreate; FragmentCallbackRouter and PurchaseUpdateTask
     * reach the activity through it.
     */
    public abstract class BillingListener implements BillingClientStateListener {
        /**
         * Captured from the enclosing instance when the listener is created, so the router built
         * in onBillingSetupFinished can reach the activity that owns the billing client and the
         * product detail fields.
         */
        public final RemoveAdsActivity activity = RemoveAdsActivity.this;
    }
}
