// Stand-ins for androidx.compose.animation scopes and an R8 lambda group under their R8 names (see README).
package l

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibilityScope. */
interface h0_2 : AnimatedVisibilityScope

/** AnimatedContentScope: the scope NavHost hands each destination. */
interface o_2 : AnimatedContentScope {
    /**
     * All destinations share this one scope; the library gives each AnimatedContent child its own.
     */
    companion object { @JvmField val Instance: o_2 = object : o_2 {} }
}

/** An R8 lambda group; id 2 is consumeWindowInsets' composed factory: with no insets here, the modifier stays as it is. */
class e_2(val id: Int, val paddingValues: Any?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = modifier
}
