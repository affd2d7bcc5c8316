/*
 * Runs execute() once on the Timer's background thread, delayMillis after startup() is called.
 */
package kr.fenraro.lib.task;

import java.util.Timer;
import java.util.TimerTask;

public abstract class DelayTask {
	private long delayMillis;
	private Timer timer = new Timer();
	
	/**
	 * @param delayMillis 언제 실행할지 결정한다.
	 */
	public DelayTask(long delayMillis) {
		this.delayMillis = delayMillis;
	}
	
	public void startup() {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				execute();
			}
		}, delayMillis);
	}
	
	public abstract void execute();
	
	public void shutdown() {
		// A cancelled Timer takes no new tasks, so calling startup() after shutdown() throws
		// IllegalStateException.
		timer.cancel();
	}
}
