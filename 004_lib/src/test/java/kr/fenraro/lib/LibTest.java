/*
 * Checks the shared library utilities: queue tasks, periodic and delayed tasks, date differences,
 * hex printing and system monitoring.
 */
package kr.fenraro.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

import kr.fenraro.lib.system.Sysmon;
import kr.fenraro.lib.task.DelayTask;
import kr.fenraro.lib.task.PeriodExecutorTask;
import kr.fenraro.lib.task.PeriodTask;
import kr.fenraro.lib.task.QueueTask;
import kr.fenraro.lib.utils.DatetimeHelper;
import kr.fenraro.lib.utils.HexHelper;

class LibTest {

	static class Collector extends QueueTask<String> {
		final List<String> got = new CopyOnWriteArrayList<>();
		/**
		 * The latch counts three, one per message pushed in the queue test, so the test can wait
		 * for delivery instead of sleeping.
		 */
		final CountDownLatch latch = new CountDownLatch(3);
		Collector(int capacity) { super(capacity); }
		@Override protected void onMessage(String t) { got.add(t); latch.countDown(); }
	}

	@Test
	void queueTaskHandsPushedMessagesToOnMessageInOrder() throws Exception {
		// A capacity of two with three pushes shows that all three messages still reach onMessage,
		// in push order.
		Collector task = new Collector(2);
		task.startup();
		task.push("a"); task.push("b"); task.push("c");
		assertTrue(task.latch.await(5, TimeUnit.SECONDS));
		task.shutdown();
		assertEquals(List.of("a", "b", "c"), task.got);
		// After shutdown nothing may be left queued, since every pushed item was consumed.
		assertEquals(0, task.getSize());
	}

	@Test
	void periodicAndDelayedTasksRunThenStop() throws Exception {
		CountDownLatch timer = new CountDownLatch(3), executor = new CountDownLatch(3), delayed = new CountDownLatch(1);
		PeriodTask periodTask = new PeriodTask(0, 10) { @Override public void execute() { timer.countDown(); } };
		PeriodExecutorTask executorTask = new PeriodExecutorTask(0, 10) { @Override public void execute() { executor.countDown(); } };
		long start = System.currentTimeMillis();
		// start is taken before the delay task is built, so the elapsed check shows that execute
		// waited at least its 100 ms delay.
		DelayTask delayTask = new DelayTask(100) { @Override public void execute() { delayed.countDown(); } };
		periodTask.startup(); executorTask.startup(); delayTask.startup();
		assertTrue(timer.await(5, TimeUnit.SECONDS));
		assertTrue(executor.await(5, TimeUnit.SECONDS));
		assertTrue(delayed.await(5, TimeUnit.SECONDS));
		assertTrue(System.currentTimeMillis() - start >= 100);
		periodTask.shutdown(); executorTask.shutdown(); delayTask.shutdown();
	}

	@Test
	void datetimeHelperDifferences() {
		// 10000 - 7655 = 2345 ms, which is 2.345 seconds.
		assertEquals(2.345, DatetimeHelper.timeDiffSeconds(10_000L, 7_655L), 1e-9);
		DateTime t = new DateTime(2024, 1, 1, 0, 0, 0);
		// Both calls truncate, 1999 ms to 1 second and 119 s to 1 minute, and each result is
		// positive whichever time comes first.
		assertEquals(1, DatetimeHelper.timeDiffSeconds(t, t.plusMillis(1999)));
		assertEquals(1, DatetimeHelper.timeDiffMinutes(t.plusSeconds(119), t));
	}

	@Test
	void hexHelperPrintsUnsignedBytes() {
		// Bytes print as lower-case unsigned pairs, each followed by a space, so -1 prints as ff
		// and the string ends in a space.
		assertEquals("00 0a ff ", HexHelper.bytesToHex(new byte[] {0, 10, -1}));
	}

	@Test
	void sysmonReportsThreadsAndHeap() {
		double[] cpu = Sysmon.cpuUsage(null);
		assertTrue(cpu.length > 0);
		double[] ram = Sysmon.ramUsage();
		assertEquals(4, ram.length);
		// Index 1 of the RAM figures must be positive and no larger than index 3.
		assertTrue(ram[1] > 0 && ram[1] <= ram[3]);
		assertEquals(3, Sysmon.diskUsage().length);
	}
}
