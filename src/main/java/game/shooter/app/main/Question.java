/*
 * Package-private, so only classes in game.shooter.app.main, such as Knowledge, can create it.
 */
package game.shooter.app.main;

class Question{
	
}
