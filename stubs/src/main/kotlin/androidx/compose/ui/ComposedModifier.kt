// Stand-in for Jetpack Compose's ui composed modifiers (see README): the factory makes a modifier at composition
// time; the one the code composes (consumeWindowInsets) has nothing to act on here, so it is kept, not run.
package androidx.compose.ui

import androidx.compose.runtime.Composer

internal class ComposedModifier(val factory: (Modifier, Composer, Int) -> Modifier) : q0.q_2, Modifier.Element

fun composed(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): q0.q_2 =
    modifier.then(ComposedModifier(factory)) as q0.q_2
