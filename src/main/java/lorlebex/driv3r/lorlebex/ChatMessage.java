/*
 * Holds one chat line's text and the two flags that choose its row layout.
 */
package lorlebex.driv3r.lorlebex;

public class ChatMessage {
	
	public boolean left;
	public boolean center;
	public String message;
	public ChatMessage(boolean left, boolean center, String message) {
		super();		
		this.left = left;
		this.center = center;
		this.message = message;

	}			
}
