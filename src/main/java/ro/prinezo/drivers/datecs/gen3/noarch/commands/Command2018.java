package ro.prinezo.drivers.datecs.gen3.noarch.commands;

/**
 * A printer command; PrinterStateException keeps the ones not printed.
 */
public class Command2018 {
}
