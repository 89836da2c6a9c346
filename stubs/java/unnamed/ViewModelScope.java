package unnamed;

/** Stand-in for androidx's viewModelScope (renamed) under another name. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static TaskScope getViewModelScope(BaseViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
