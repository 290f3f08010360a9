// Composables of the R8 merge group w4.a_2 (see README), in the shape the compiled form calls: w4.a_2 hands on to
// these.
@file:JvmName("Composables")
package w4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

/** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions, builder). */
@Composable
fun r(navController: j3.d0_2, startDestination: String, modifier: Modifier? = null, contentAlignment: Any? = null, route: String? = null,
      enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null, popExitTransition: Any? = null,
      builder: (NavGraphBuilder) -> Unit) = NavHost(navController, startDestination, modifier ?: Modifier, builder)

/** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
@Composable
fun f(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
      border: Any? = null, interactionSource: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    Card(onClick, modifier ?: Modifier, enabled, content)

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
@Composable
fun m(modifier: Modifier? = null, state: Any? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
      verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
      userScrollEnabled: Boolean = true, content: (LazyListScope) -> Unit) =
    LazyColumn(modifier ?: Modifier, contentPadding ?: PaddingValues(), verticalArrangement ?: Arrangement.Top, content)
