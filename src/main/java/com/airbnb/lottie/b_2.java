package com.airbnb.lottie;

/** R8's name for lottie's ImageAssetDelegate, as the copied ImageAssetManager holds one. */
public interface b_2 extends ImageAssetDelegate {
}
