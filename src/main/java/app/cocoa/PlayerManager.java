/*
 * Holds no player of its own: every accessor, the nested holder's included, asks
 * player.PlayerManager.holder, so all of them return whatever that holder gives out.
 */
package app.cocoa;

/**
 * player.PlayerManager under the name most callers import: every accessor form they use hands out
 * the one player manager (holder.getInstance(), holder(), getInstance(), instance).
 */
public final class PlayerManager {
    public static final SingletonHolder holder = new SingletonHolder();

    private PlayerManager() {
    }

    /**
     * Asks the holder on every call, whereas instance is read once when this class initialises.
     */
    public static player.PlayerManager getInstance() {
        return player.PlayerManager.holder.getInstance();
    }

    public static player.PlayerManager holder() {
        return getInstance();
    }

    /** The one player manager (made when this class is first used). */
    public static final player.PlayerManager instance = getInstance();

    public static final class SingletonHolder {
        SingletonHolder() {
        }

        public player.PlayerManager getInstance() {
            return player.PlayerManager.holder.getInstance();
        }

        public player.PlayerManager instance() {
            return getInstance();
        }
    }
}
