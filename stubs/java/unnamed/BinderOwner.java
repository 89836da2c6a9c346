package unnamed;

/** Stand-in for an AIDL interface (renamed): a thin subtype of android.os.IInterface. */
public interface BinderOwner extends android.os.IInterface {
}
