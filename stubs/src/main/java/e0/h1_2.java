package e0;

/** Stand-in for androidx.compose.runtime.MutableState under its R8 name. */
public interface h1_2<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
