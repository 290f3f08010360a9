// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its R8 name (see README).
package j1

/**
 * Takes no default factory, unlike ProvidableModifierLocal.
 */
class i_2
