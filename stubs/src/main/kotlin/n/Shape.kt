// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (see README).
package n

interface k0_2 : androidx.compose.ui.graphics.Shape
