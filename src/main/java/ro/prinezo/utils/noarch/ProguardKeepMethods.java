package ro.prinezo.utils.noarch;

/**
 * Marker: the shrinker keeps the methods of classes that implement it.
 */
public interface ProguardKeepMethods {
}
