package app.storage;

/** An action that asks for nothing. */
public final class TempValue implements StorageAction {
}
