// Stand-in for navigation-compose's NavControllerSaver save lambda under its R8 name (see README). The stand-in keeps
// no saved instance state (rememberSaveable only remembers), so it is never run.
package k3

class o_2 private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, controller: Any?): Any? = throw UnsupportedOperationException("no saved-state registry in the stand-in")
    companion object { @JvmField val p = o_2() }
}
