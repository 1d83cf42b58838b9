// Stand-in for Play Billing's Purchase, read from its purchase JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject purchaseJson;

    /**
     * Takes only the purchase JSON, while Play Billing's Purchase also takes the signature.
     */
    public Purchase(String json) throws JSONException {
        this.purchaseJson = new JSONObject(json);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = purchaseJson.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (purchaseJson.has("productId")) {
            products.add(purchaseJson.optString("productId"));
        }
        return products;
    }

    /** 1 = purchased, 2 = pending (the JSON state 4). */
    public int getPurchaseState() {
        return purchaseJson.optInt("purchaseState", 0) == 4 ? 2 : 1;
    }
}
