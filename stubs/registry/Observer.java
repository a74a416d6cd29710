package registry;

/** Stand-in for an observer that an observer registry holds. */
public interface Observer {
}
