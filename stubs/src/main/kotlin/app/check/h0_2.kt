// Stand-in for kotlinx.coroutines.flow.Flow under an R8 name (see README): NavController's currentBackStackEntryFlow.
package app.check

interface h0_2<T> : kotlinx.coroutines.flow.Flow<T>
