/*
 * A checked exception that carries a new PrinterState and a list of Command2018 objects, which
 * addNotPrintedCommand fills one call at a time.
 */
package unnamed;

import java.util.Vector;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

public final class PrinterStateException extends Exception
{
	PrinterState newState;
	Vector<Command2018> notPrintedCommands = new Vector<Command2018>();

	public PrinterStateException(PrinterState newState)
	{
		this.newState = newState;
	}

	public final void addNotPrintedCommand(Command2018 command)
	{
		notPrintedCommands.add(command);
	}
}
