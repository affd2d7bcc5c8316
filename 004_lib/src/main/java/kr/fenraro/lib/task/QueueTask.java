/*
 * Consumes a bounded queue on the thread that DefaultTask runs: push() blocks while the queue is
 * full, and each loop pass takes at most one item for onMessage().
 */
package kr.fenraro.lib.task;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class QueueTask<T> extends DefaultTask {
	private static final Logger log = LoggerFactory.getLogger(QueueTask.class);
	
	private BlockingQueue<T> blockingQueue;
	
	/**
	 * Leaves the queue null, so push(), getSize() and execute() then throw NullPointerException.
	 */
	public QueueTask() {}
	
	/**
	 * 
	 * @param capacity Capacity of this queue
	 */
	public QueueTask(int capacity) {
		blockingQueue = new ArrayBlockingQueue<T>(capacity);
	}
	
	/**
	 * BlockingQueue에 메시지를 넣는다. 큐가 가득 차면 대기한다.
	 */
	public void push(T t) {
		try {
			blockingQueue.put(t);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public int getSize() {
		return blockingQueue.size();
	}
	
	/**
	 * 큐 내의 메시지를 꺼내서 처리한다.
	 */
	@Override
	public void execute() {
		try {
			// The 1 ms timeout returns control to DefaultTask's loop, so shutdown() is noticed
			// even when no item arrives.
			T t = blockingQueue.poll(1, TimeUnit.MILLISECONDS);
			if (t != null) {
				onMessage(t);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	protected abstract void onMessage(T t);
}
