package kr.fenraro.lib.system;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.ThreadMXBean;

public class Sysmon {
	private static final double GIGA_BYTE = 1024.0 * 1024.0 * 1024.0;
	
	/**
	 * 개별 Thread별 CPU 시간
	 * @param drive 사용하지 않음
	 * @return {개별 Thread CPU Time}
	 */
	public static double[] cpuUsage(String drive) {
		ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();
		// One slot per thread id of a single snapshot, so threads starting or ending meanwhile
		// change neither the length nor the pairing of slots and threads.
		long[] threadIDs = threadMXBean.getAllThreadIds();
		double[] cpuTimes = new double[threadIDs.length];
		for(int i = 0; i < threadIDs.length; i++) {
			// Values are nanoseconds, not GB; a thread that has ended or has CPU timing disabled
			// gives -1.
			cpuTimes[i] = threadMXBean.getThreadCpuTime(threadIDs[i]);
		}
		return cpuTimes;
	}
	
	/**
	 * 힙 메모리 사용량(GB)을 반환하는 메소드
	 * 초기 값
	 * 사용 중인 메모리
	 * 최대 사용량
	 * 확보된(committed) 메모리의 양
	 */
	public static double[] ramUsage() {
		double[] usage = new double[4];
		
		MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
		MemoryUsage memoryUsage = memoryMXBean.getHeapMemoryUsage();
		// GIGA_BYTE is 2^30, so 1073741824 bytes gives 1.0.
		usage[0] = memoryUsage.getInit() / GIGA_BYTE;
		usage[1] = memoryUsage.getUsed() / GIGA_BYTE;
		// getMax() is -1 when no limit is defined, so this slot can be about -9.3e-10.
		usage[2] = memoryUsage.getMax() / GIGA_BYTE;
		usage[3] = memoryUsage.getCommitted() / GIGA_BYTE;
		return usage;
	}
	
	/**
	 * C: 드라이브의 디스크 사용량(GB)을 반환하는 메소드
	 * 전체 크기
	 * 남은 크기
	 * 사용 가능한 크기
	 */
	public static double[] diskUsage() {
		double[] space = new double[3];
		// "C:" is a Windows drive path; where it does not exist, all three sizes are 0.
		File root = new File("C:");
		space[0] = root.getTotalSpace() / GIGA_BYTE;
		space[1] = root.getFreeSpace() / GIGA_BYTE;
		space[2] = root.getUsableSpace() / GIGA_BYTE;
		return space;
	} 
}
