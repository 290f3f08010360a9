// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (see README); its argument
// order is (key, block, tracked).
package m0

class b_2(key: Int, block: Any?, tracked: Boolean) : androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block),
    l6.e_2<androidx.compose.runtime.Composer, Int, Unit>, l6.f_2<Any?, androidx.compose.runtime.Composer, Int, Unit>,
    kotlin.jvm.functions.Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>
