package unnamed;

/** Stand-in for the renamed Media3 UI controller that owns a settings popup. */
public interface PopupController {
    void onPopupDismissed();
}
