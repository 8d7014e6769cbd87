package game.shooter.app.main;

/**
 * Package-private like Question; Knowledge holds one and renders it.
 */
class Answer{
	
	public void render(){
		
	}
}
