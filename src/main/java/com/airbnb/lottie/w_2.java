/*
 * Keeps its own reference to the image asset's bitmap in the public field d, and getBitmap prefers
 * it over the inherited one.
 */
package com.airbnb.lottie;

import android.graphics.Bitmap;

/**
 * R8's name for lottie's LottieImageAsset, as the copied ImageAssetManager holds the images: it is
 * one, whose bitmap the copy sets as the field d (R8's name for the asset's bitmap).
 */
public class w_2 extends LottieImageAsset {
    /** The bitmap set for this asset (LottieImageAsset.setBitmap) */
    public Bitmap d;

    public w_2(int width, int height, String id, String fileName, String dirName) {
        super(width, height, id, fileName, dirName);
    }

    @Override
    public Bitmap getBitmap() {
        // Falls back to the superclass only while d is null, so assigning d directly replaces the
        // bitmap without going through setBitmap.
        return d != null ? d : super.getBitmap();
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        d = bitmap;
        super.setBitmap(bitmap);
    }
}
