package unnamed;

/** Stand-in for androidx's viewModelScope (renamed). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static TaskScope of(BaseViewModel viewModel) {
        return viewModel.scope;
    }
}
