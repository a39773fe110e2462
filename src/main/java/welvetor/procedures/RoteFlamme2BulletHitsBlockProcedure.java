/*
 * Has an empty execute that takes no arguments and does nothing.
 */
package welvetor.procedures;

public class RoteFlamme2BulletHitsBlockProcedure {
	public static void execute() {
	}
}
