package kr.fenraro.lib.task;

/**
 * 시작부터 종료까지 while 루프돌면서 execute() 메소드를 실행
 */
public abstract class DefaultTask extends Thread {
	private volatile boolean shutdownCalled = false;
	protected long lastRunTime;
	
	@Override
	public void run() {
		lastRunTime = System.currentTimeMillis();
		// The flag is volatile so a shutdown() from another thread is seen; the current execute()
		// still runs to its end.
		while (!shutdownCalled) {
			try {
				execute();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 작업 시작
	 */
	public void startup() {
		start();
	}
	
	/**
	 * 작업 종료
	 */
	public void shutdown() {
		shutdownCalled = true;
	}
	
	/**
	 * @return 작업 실행 시작 시각
	 */
	public long getLastRunTime() {
		return lastRunTime;
	}
	
	public abstract void execute();
}
