/*
 * Static holder of the settings screen's composable slots. Class loading builds five
 * ComposableLambdaImpl objects, each around a stateless INSTANCE body, then points five more
 * fields at the same objects. Readers take the wrappers straight from the static fields; INSTANCE
 * itself carries no state.
 */
package app.splash.coroutines;

import composition.ComposableLambdaImpl;

/**
 * Holds one composable wrapper per settings-screen slot. All five are built once when the class loads
 * and are shared by every composition that reads these fields.
 */
public final class SettingsScreenItems {
    /**
     * Created before the static block runs, since initialisers run in textual order; the block
     * does not use it.
     */
    public static final SettingsScreenItems INSTANCE = new SettingsScreenItems();
    public static ComposableLambdaImpl firstSpacerItem;
    public static ComposableLambdaImpl secondSpacerItem;
    public static ComposableLambdaImpl deviceInfoItem;
    public static ComposableLambdaImpl thirdSpacerItem;
    public static ComposableLambdaImpl chatIcon;
    /** The same five, in the same order, under the names the settings screen reads. */
    public static ComposableLambdaImpl secondItem;
    public static ComposableLambdaImpl fourthItem;
    public static ComposableLambdaImpl fifthItem;
    public static ComposableLambdaImpl sixthItem;
    public static ComposableLambdaImpl qrCodeIcon;

    static {
        // The bodies come from each class's INSTANCE, so loading this class also loads
        // SpacerItemFirst, SpacerItemSecond, DeviceInfoItem, SpacerItemThird and ChatIconItem.
        SpacerItemFirst spacerItemFirst = SpacerItemFirst.INSTANCE;
        // Each wrapper gets its own fixed key and a stateless INSTANCE as its body. The field is
        // assigned only after update has set that body.
        ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-985535563, false);
        firstLambda.update(spacerItemFirst);
        SettingsScreenItems.firstSpacerItem = firstLambda;
        SpacerItemSecond spacerItemSecond = SpacerItemSecond.INSTANCE;
        ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-985549510, false);
        secondLambda.update(spacerItemSecond);
        secondSpacerItem = secondLambda;
        DeviceInfoItem deviceInfo = DeviceInfoItem.INSTANCE;
        ComposableLambdaImpl deviceInfoLambda = new ComposableLambdaImpl(-985549418, false);
        deviceInfoLambda.update(deviceInfo);
        deviceInfoItem = deviceInfoLambda;
        SpacerItemThird spacerItemThird = SpacerItemThird.INSTANCE;
        ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(-985552879, false);
        thirdLambda.update(spacerItemThird);
        thirdSpacerItem = thirdLambda;
        ChatIconItem chatIconItem = ChatIconItem.INSTANCE;
        ComposableLambdaImpl chatLambda = new ComposableLambdaImpl(-985557464, false);
        chatLambda.update(chatIconItem);
        chatIcon = chatLambda;
        // These copy references, not values: secondItem == firstSpacerItem holds, but assigning a
        // new object to one field later leaves the other pointing at the old one.
        secondItem = firstSpacerItem;
        fourthItem = secondSpacerItem;
        fifthItem = deviceInfoItem;
        sixthItem = thirdSpacerItem;
        // qrCodeIcon becomes the very ChatIconItem wrapper, so both names draw the same body.
        qrCodeIcon = chatIcon;
    }
}
