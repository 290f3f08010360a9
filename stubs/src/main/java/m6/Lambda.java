package m6;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name. */
public abstract class Lambda<R> extends i_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
