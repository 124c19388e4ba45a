package ro.prinezo.utils.noarch;

/**
 * Marker: the shrinker keeps the names of classes that implement it.
 */
public interface ProguardKeepNames {
}
