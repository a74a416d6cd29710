/*
 * Pairs a possibly null name with whether it was present; the storage screen sets enabled exactly
 * when the name is not null.
 */
package app.storage;

/** Opens the menu for name; a disabled flag opens it with the argument "null". */
public final class NamedFlag implements StorageAction {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
