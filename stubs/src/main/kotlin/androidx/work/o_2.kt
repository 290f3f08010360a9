// Stand-in for an R8 merge group under its R8 name (see README): NavGraph.Companion.findStartDestination.
package androidx.work

object o_2 {
    /**
     * Unlike findStartDestination, this does not walk into nested graphs.
     */
    @JvmStatic fun m(graph: androidx.navigation.NavGraph): j3.y_2 = graph.startDestination as j3.y_2
}
