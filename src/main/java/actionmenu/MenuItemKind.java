/*
 * Four items numbered 0 to 3. getId and getOrder both return that same number, so an item's id and
 * order always agree.
 */
package actionmenu;

/**
 * The text action mode's menu items (compose ui's MenuItemOption): each item's menu id and order
 * are its position here.
 */
public enum MenuItemKind {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private final int id;

    MenuItemKind(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return id;
    }
}
