package unnamed;

import android.os.IInterface;

public interface ResultReceiverBinder extends IInterface {
    /**
     * Replacing '$' yields "android.support.v4.os.IResultReceiver" as the binder descriptor.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
