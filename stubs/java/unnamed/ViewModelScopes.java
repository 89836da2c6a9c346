package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx's viewModelScope (renamed). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(BaseViewModel viewModel) {
        // Returns the view model's field; androidx creates the scope on first use and cancels it
        // when the view model is cleared.
        return viewModel.scope;
    }
}
