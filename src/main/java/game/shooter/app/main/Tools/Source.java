/*
 * Checks at construction that a classpath resource exists, printing an error when it is missing
 * and otherwise closing the stream unread. setLevel returns 0 for any level.
 */
package game.shooter.app.main.Tools;

import java.io.IOException;
import java.io.InputStream;

public class Source {
	
	//Constructor
	public Source(String fileName){
		// Class.getResourceAsStream resolves a relative name against this class's package, while a
		// leading slash makes the name absolute; it returns null when nothing is found.
		InputStream is = getClass().getResourceAsStream(fileName);
		if ( is == null ){ 
		  System.out.println("Error happens: InputStream not found "+fileName);
		}else{
		  // Nothing reads the stream, so it is closed at once.
		  try{ is.close(); }catch(IOException e){}
		}
	}
	public void destroy(){
		
	}
	
	public void start(){
		
	}
	
	public void stop(){
		
	}
	
	public void rewind(){
		
	}	
	
	public int setLevel(int level){
		
		return 0;
		
	}
	
	public void playerUpdate(String event, Object eventData){
		
	}
	
}
