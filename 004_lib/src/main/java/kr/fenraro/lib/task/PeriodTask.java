package kr.fenraro.lib.task;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Create a PeriodTask and call startup method to start execute's Timer Task<p>
 * shutdown method cancel timer 
 */
public abstract class PeriodTask {
	private long delay, period;
	private Timer runTimer;
	
	/**
	 * @param delay 시작지연시간
	 * @param period 반복 주기
	 */
	public PeriodTask(long delay, long period) {
		this.delay = delay;
		this.period = period;
		runTimer = new Timer();
	}
	
	public void startup() {
		// Fixed-rate runs catch up after delays; an exception in execute() kills the timer thread
		// and ends all runs.
		runTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				execute();
			}
		}, delay, period);
	}
	
	public void shutdown() {
		// A cancelled Timer cannot be restarted, so this object cannot start again after shutdown.
		runTimer.cancel();
	}
	
	public abstract void execute();
}
