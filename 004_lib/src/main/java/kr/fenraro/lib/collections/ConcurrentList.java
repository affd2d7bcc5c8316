/*
 * Adds nothing to CopyOnWriteArrayList, so every add or remove copies the whole array.
 */
package kr.fenraro.lib.collections;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 여러 스레드가 함께 쓰는 리스트. 순회 중에도 추가와 삭제가 안전하다.
 */
public class ConcurrentList<E> extends CopyOnWriteArrayList<E> {
	private static final long serialVersionUID = 1L;
}
