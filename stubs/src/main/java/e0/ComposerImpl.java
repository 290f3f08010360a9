package e0;

/** Stand-in for androidx.compose.runtime.ComposerImpl under an invented name (the real-named class extends it). */
public abstract class ComposerImpl extends r_2 {
}
