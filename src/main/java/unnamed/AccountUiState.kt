package unnamed

import com.example.jellyclient2025.api.UserAccountResponse

/** The account section's state: loading, the error when the backend could not be asked, or the account it gave. */
class AccountUiState(@JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val account: UserAccountResponse?)
