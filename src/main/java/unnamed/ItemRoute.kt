package unnamed

import android.net.Uri
import com.example.jellyclient2025.api.BackendActor

/** A list item's click: a preset opens its genre results (variant 0), an actor their films (variant 2). */
class ItemRoute(private val navController: NavigationHost, private val item: Any, private val variant: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Any variant other than 0 is treated as an actor. The name is URI-encoded, so a "/" in it
        // stays in one route segment, e.g. "A/B" becomes "A%2FB".
        navController.navigate(if (variant == 0) (item as TitledItem).route() else "actor_detail/" + Uri.encode((item as BackendActor).name))
        return Unit
    }
}
