package unnamed;

/** Stand-in for androidx's ViewModel (renamed) under another name. */
public class fu3 extends BaseViewModel {
    public fu3(android.app.Application application) {
        super(application);
    }
}
