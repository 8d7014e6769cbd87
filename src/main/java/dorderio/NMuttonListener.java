/*
 * Callback interface for moved, clicked and released events, each keyed by a button ID string.
 */
package dorderio;

public interface NMuttonListener {
	public void moved(String buttonID);

	public void clicked(String buttonID);

	public void released(String buttonID);
}
