package unnamed;

/**
 * Marker for the Gson adapters that write model classes with indexed names.
 */
public interface ModelAdapter {
}
