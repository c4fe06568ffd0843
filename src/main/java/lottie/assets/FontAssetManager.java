/*
 * Holds the state Lottie uses for font assets, with assets taken from the hosting View's context.
 * If the callback is not a View, it logs a warning and leaves assets null, so users must handle a
 * missing AssetManager. fileExtension starts as ".ttf" and can be changed.
 */
package lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class FontAssetManager {

    public final MutablePair<String> pair = new MutablePair<>();
    public final HashMap fonts = new HashMap<>();
    public final HashMap typefaces = new HashMap<>();
    public String fileExtension = ".ttf";
    public final AssetManager assets;

    public FontAssetManager(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        } else {
            assets = ((View) callback).getContext().getAssets();
        }
    }
}
