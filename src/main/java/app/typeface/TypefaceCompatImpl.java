/*
 * Provides two instance methods that each forward straight to androidx.core's static
 * TypefaceCompat, so every subclass makes typefaces the same way whatever the API level.
 */
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import fontres.FontFamilyParser;

/**
 * androidx.core's TypefaceCompatBaseImpl (package-private there) as the copied TypefaceCompat
 * uses it: the two ways it makes a typeface, each handing on to androidx.core's TypefaceCompat,
 * which picks the same implementation for the API level.
 */
public abstract class TypefaceCompatImpl {
    /** createFromResourcesFontFile: a font file resource */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, style);
    }

    /** createFromFontFamilyFilesResourceEntry: a font family made of font files */
    public Typeface createFromFamilyFiles(Context context, FontFamilyParser.FilesEntry entry, Resources resources,
            int style) {
        // Passes androidx the entry held inside the FilesEntry, with resource id 0, no font
        // callback and no handler, and sets the final flag, which androidx names
        // isRequestFromLayoutInflator, to true.
        return androidx.core.graphics.TypefaceCompat.createFromResourcesFamilyXml(context, entry.entry, resources, 0,
                style, null, null, true);
    }
}
