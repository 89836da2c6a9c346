package unnamed

/** The home list's leading item (a spacer) and the headers of its rows. */
class HomeHeader(private val title: String?) : ThreeArgFunction {
    /**
     * A null title draws nothing, which is how the leading spacer item stays empty.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        if (title != null) Ui.text(p2 as Composer, title)
        return Unit
    }
}

/** The navArgument { } setups of the routes' arguments: ids and names are strings, is4k a flag, filter and year optional. */
class RouteArgumentSetup(private val variant: Int) : Invokable {
    override fun invoke(p1: Any?): Any {
        val argument = p1 as RouteArgument
        // Variants 6 and 7 make the argument optional with a null default; 10 makes it a flag;
        // every other variant changes nothing.
        when (variant) {
            6, 7 -> {
                argument.nullable = true
                argument.defaultValue = null
            }
            10 -> argument.type = "bool"
        }
        return Unit
    }
}
