package app.model;

public final class ApiMeta {

    // Not supported: always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }
}
