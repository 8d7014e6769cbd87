/*
 * Callback interface with five events, each passed one string ID: released, clicked, moved,
 * scripts and end.
 */
package dorderio;

//动画监听
public interface nimationListener {
	public void released(String clickId);

	public void clicked(String motionId);

	public void moved(String pathID);

	public void scripts(String scriptsID);

	public void end(String pathID);
}
