/*
 * Wraps androidx's parsed font family entries so they can be passed as g_2.W values. FamilyEntry.w
 * picks the wrapper from the entry's runtime type. ProviderEntry copies the provider entry's
 * getter values into final fields once. FilesEntry just keeps its entry. real() on either wrapper
 * returns the entry it was built from, so it can go back to androidx calls that take the library
 * type.
 */
package fontres;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * androidx.core's FontResourcesParserCompat entries as the copied TypefaceCompat reads them (the
 * provider entry's getters as fields); each holds the real entry.
 */
public final class FontFamilyParser {
    private FontFamilyParser() {
    }

    /** FamilyResourceEntry: a parsed font family resource */
    public interface FamilyEntry extends e0.g_2.W {
        /** The entry as the copy holds it. */
        static FamilyEntry w(FontResourcesParserCompat.FamilyResourceEntry entry) {
            // The provider type is checked first, and every other entry is taken to be a files
            // entry. Another FamilyResourceEntry subtype would throw ClassCastException at the
            // cast below, while a null entry yields a FilesEntry holding null.
            if (entry instanceof FontResourcesParserCompat.ProviderResourceEntry) {
                return new ProviderEntry((FontResourcesParserCompat.ProviderResourceEntry) entry);
            }
            return new FilesEntry((FontResourcesParserCompat.FontFamilyFilesResourceEntry) entry);
        }
    }

    /** ProviderResourceEntry: a font from a font provider */
    public static final class ProviderEntry implements FamilyEntry {
        public final FontResourcesParserCompat.ProviderResourceEntry entry;
        public final androidx.core.provider.FontRequest request;
        public final int fetchStrategy;
        public final int timeout;
        public final String systemFontFamilyName;

        public ProviderEntry(FontResourcesParserCompat.ProviderResourceEntry entry) {
            this.entry = entry;
            // These fields are read once at construction, so later reads of them do not call the
            // entry's getters again.
            this.request = entry.getRequest();
            this.fetchStrategy = entry.getFetchStrategy();
            this.timeout = entry.getTimeout();
            this.systemFontFamilyName = entry.getSystemFontFamilyName();
        }

        @Override
        public Object real() {
            // Returns the wrapped library entry itself, not a copy.
            return entry;
        }
    }

    /** FontFamilyFilesResourceEntry: a family of font files */
    public static final class FilesEntry implements FamilyEntry {
        public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

        public FilesEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
            this.entry = entry;
        }

        @Override
        public Object real() {
            return entry;
        }
    }
}
