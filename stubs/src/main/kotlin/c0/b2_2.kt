// Stand-in for an R8 merge group under its R8 name (see README): material3 MaterialThemeKt, CardDefaults and
// TopAppBarDefaults.
@file:JvmName("b2_2")
package c0

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** MaterialTheme(colorScheme, shapes, typography, content). */
@Composable
fun a(colorScheme: ColorScheme, shapes: Any? = null, typography: Typography, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme, typography, content)

/** CardDefaults.cardColors(containerColor); R8 dropped its $changed. */
fun d(containerColor: Long, composer: Composer): CardColors = CardColors(Color(containerColor.toULong()))

/** TopAppBarDefaults.topAppBarColors(containerColor); R8 dropped its $changed. */
fun k(containerColor: Long, scrolledContainerColor: Long, composer: Composer, mask: Int): TopAppBarColors =
    TopAppBarColors(Color(containerColor.toULong()))
