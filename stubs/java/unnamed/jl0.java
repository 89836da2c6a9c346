package unnamed;

/** Stand-in for androidx's viewModelScope (renamed) under another name. */
public final class jl0 {
    private jl0() {
    }

    public static TaskScope A(BaseViewModel viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
