package e0;

/** Stand-in for androidx.compose.runtime.Composer under an invented name. */
public interface Composer extends m_2 {
}
