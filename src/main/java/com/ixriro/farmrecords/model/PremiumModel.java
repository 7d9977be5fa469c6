/*
 * Keeps each plan's display text, image id and purchase state next to the values the store later
 * supplies. Every field is plain and unvalidated, and the store-filled values stay at 0 or null
 * until their setters are called.
 */
package com.ixriro.farmrecords.model;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

/**
 * One subscription plan of the premium screen. Two plans are equal when their SKU ids are, so a
 * model built from the id alone finds its plan with indexOf. The price, its micros value, the
 * discount and the product details are filled in once the store answers.
 */
public class PremiumModel {
    private String skuId;
    private boolean isSub;
    private int image;
    private String planeType;
    private String payType;
    private String planeDesc;
    private boolean isPurchase;
    private String amount;
    /**
     * Starts true, and since no setter is given every plan reports itself as enabled.
     */
    private boolean isEnable = true;
    private long withoutFormat;
    private int discount;
    private ProductDetails skuDetails;

    /**
     * Apart from skuId, every field keeps its default: null strings, false flags, zero numbers and
     * isEnable true.
     */
    public PremiumModel(String skuId) {
        this.skuId = skuId;
    }

    /**
     * withoutFormat, discount and skuDetails are not parameters, so they stay 0, 0 and null here
     * until the store answer is applied.
     */
    public PremiumModel(String skuId, boolean isSub, int image, String planeType, String payType, String planeDesc, boolean isPurchase, String amount) {
        this.skuId = skuId;
        this.isSub = isSub;
        this.image = image;
        this.planeType = planeType;
        this.payType = payType;
        this.planeDesc = planeDesc;
        this.isPurchase = isPurchase;
        this.amount = amount;
    }

    public String getSkuId() {
        return skuId;
    }

    public boolean isSub() {
        return isSub;
    }

    public String getPlaneType() {
        return planeType;
    }

    public String getPayType() {
        return payType;
    }

    public String getPlaneDesc() {
        return planeDesc;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public long getWithoutFormat() {
        return withoutFormat;
    }

    public void setWithoutFormat(long withoutFormat) {
        this.withoutFormat = withoutFormat;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The getClass check means a subclass instance never equals a PremiumModel. Two plans with
        // a null skuId compare equal.
        return Objects.equals(skuId, ((PremiumModel) o).skuId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null skuId, which keeps it in line with equals.
        return Objects.hashCode(skuId);
    }
}
