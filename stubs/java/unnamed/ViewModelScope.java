package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx's viewModelScope (renamed) under another name. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope getViewModelScope(BaseViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
