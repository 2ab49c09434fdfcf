// Ads SDK stand-in: keeps the request configuration, which every ad request must respect, where it is set.
package com.google.android.gms.ads;

public class MobileAds {
    public static int tagForChildDirectedTreatment;
    public static String maxAdContentRating;

    public static void setRequestConfiguration(int tagForChildDirectedTreatment, String maxAdContentRating) {
        MobileAds.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        MobileAds.maxAdContentRating = maxAdContentRating;
    }
}
