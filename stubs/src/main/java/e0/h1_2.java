package e0;

/** Stand-in for androidx.compose.runtime.MutableState under its R8 name. */
public interface h1_2<T> extends o3_2<T>, androidx.compose.runtime.MutableState<T> {
}
