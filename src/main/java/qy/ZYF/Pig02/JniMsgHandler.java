/*
 * Static bridge holding a Handler and a sound flag; init must store the Handler before
 * show_java_dialog posts a message whose what field is the request code.
 */
package qy.ZYF.Pig02;

import android.os.Handler;
import android.os.Message;

public class JniMsgHandler
{
	private static Handler m_handler = null;
	public static boolean m_sound = false;

	public static final int BILL_GAME = 0;
	public static final int BILL_MOREGAME = 11;
	public static final int BILL_EXIT_GAME = 12;

	public static void init(Handler handler)
	{
		m_handler = handler;
	}

	private static void show_java_dialog(int content)
	{
		Message msg = m_handler.obtainMessage();
		msg.what = content;
		msg.sendToTarget();
	}

	public static boolean with_sound()
	{
		return m_sound;
	}
}
