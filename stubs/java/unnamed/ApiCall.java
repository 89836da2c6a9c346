package unnamed;

/** Stand-in for Retrofit's Call (renamed): hands its work to a real retrofit2.Call. */
public final class ApiCall {
    public final retrofit2.Call<?> call;

    public ApiCall(retrofit2.Call<?> call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
