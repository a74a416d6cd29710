package app.storage;

/** What the storage screen asks for; ActionHandler kind 0 handles it. */
public interface StorageAction {
}
