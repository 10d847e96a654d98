/*
 * Offers a static entry point that takes no arguments and has no effect when called.
 */
package net.mcreator.darrotemperature.procedures;

public class CalendarOnBlockRightClickedProcedure {
	public static void execute() {
	}
}
