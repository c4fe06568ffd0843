/*
 * Holds the image entries of a Lottie animation and fills in their bitmaps. The folder name is
 * normalised and the context and delegate are taken from the hosting View. If there is no View,
 * only an empty map is kept. putBitmap writes under one lock shared by all instances.
 */
package lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.w_2;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
    public static final Object lock = new Object();

    public final Map<String, w_2> images;
    public final String imagesFolder;
    public final Context context;
    public com.airbnb.lottie.b_2 delegate;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, com.airbnb.lottie.b_2 delegate, Map<String, w_2> images) {
        // Adds a trailing slash when one is missing: "images" becomes "images/", while "images/",
        // null and "" are kept as they are.
        this.imagesFolder = !TextUtils.isEmpty(imagesFolder)
                && imagesFolder.charAt(imagesFolder.length() - 1) != '/'
                ? (imagesFolder + '/')
                : imagesFolder;

        // Without a View, the images argument is ignored and delegate is left null, so the map
        // stays empty.
        if (!(callback instanceof View)) {
            Logger.warning(
                    "LottieDrawable must be inside of a view for images to work."
            );
            this.images = new HashMap<>();
            context = null;
        } else {
            context = ((View) callback).getContext();
            this.images = images;
            this.delegate = delegate;
        }
    }

    /**
     * Stores the bitmap in the d field of the entry for id and returns that same bitmap. An
     * unknown id, including any id when the map is empty, causes a NullPointerException.
     */
    public final Bitmap putBitmap(String id, Bitmap bitmap) {
        synchronized (lock) {
            this.images.get(id).d = bitmap;
            return bitmap;
        }
    }

}
