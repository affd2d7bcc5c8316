/*
 * Runs execute() repeatedly on one scheduler thread, first after delay ms and then every period
 * ms, until shutdown() stops the executor.
 */
package kr.fenraro.lib.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * ScheduledExecutorService를 이용해 execute()를 주기적으로 실행한다.
 */
public abstract class PeriodExecutorTask {
	private ScheduledExecutorService timerExecutor;
	private long delay;
	private long period;
	
	/**
	 * @param delay 시작지연시간(ms)
	 * @param period 반복 주기(ms)
	 */
	public PeriodExecutorTask(long delay, long period) {
		this.delay = delay;
		this.period = period;
	}
	
	public void startup() {
		timerExecutor = Executors.newSingleThreadScheduledExecutor();
		// At fixed rate, a run slower than period makes later runs start late but never overlap,
		// and an exception thrown from execute() stops all further runs.
		timerExecutor.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				execute();
			}
		}, delay, period, TimeUnit.MILLISECONDS);
	}
	
	public void shutdown() {
		// Covers shutdown() being called before startup(), when no executor exists yet.
		if (timerExecutor != null) {
			timerExecutor.shutdown();
		}
	}
	
	public abstract void execute();
}
