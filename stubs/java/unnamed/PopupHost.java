package unnamed;

/** Stand-in for Compose's PopupLayout (renamed): its parent coordinates and content size (null until known). */
public final class PopupHost {
    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates coordinatesOf(PopupHost popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
