package unnamed;

import android.app.Application;
import android.content.Context;

/** Stand-in for androidx's AndroidViewModel (renamed): the application context and a scope cleared with it. */
public class BaseViewModel {
    public final Context context;
    final TaskScope scope = Coroutines.mainScope();

    public BaseViewModel(Application application) {
        this.context = application;
    }

    /** Called when the owner is done with the view model; the scope's work is cancelled after it. */
    public void onCleared() {
    }

    public final void clear() {
        onCleared();
        Effects.cancel(scope);
    }
}
