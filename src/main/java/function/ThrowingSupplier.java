package function;

/** Supplies a value, or fails with E. */
public interface ThrowingSupplier<T, E extends Exception> {
    T create() throws E;
}
