package unnamed;

/** Stand-in for Compose's FocusRequester (renamed) under another name. */
public class ItemState extends OverlayController {
    public static void request(ItemState requester) {
        requester.requestFocus();
    }
}
