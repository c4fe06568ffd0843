/*
 * Wraps the account JSON that the user data store returns, and builds a fresh wrapper on every
 * lookup.
 */
package session;

/**
 * The account the startup check answered, under the name the settings' device information uses:
 * accountData is the user data store's startup answer (UserDataStore.movieMap, with expiryTimeMs).
 */
public final class Session {
    public static final Companion COMPANION = new Companion();

    public final org.json.JSONObject accountData;

    private Session(org.json.JSONObject accountData) {
        this.accountData = accountData;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The current account (read afresh from the user data store). */
        public Session getInstance() {
            // Nothing is cached: each call reads the store again and returns a new Session, so two
            // calls never return the same object and each one sees the store's current map.
            return new Session(app.cocoa.UserDataStore.getInstance().getMovieMap());
        }
    }
}
