/*
 * Keeps one list per key in a ConcurrentHashMap. add creates a key's ConcurrentList atomically on
 * first use, so concurrent adds to a new key never lose a value, and get returns the live list
 * itself.
 */
package kr.fenraro.lib.collections;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 키마다 값의 리스트를 두는 스레드 안전 맵.
 */
public class ConcurrentMapOfList<K, V> {
	private final ConcurrentHashMap<K, List<V>> map = new ConcurrentHashMap<>();

	public boolean containsKey(K key) {
		return map.containsKey(key);
	}

	public List<V> get(K key) {
		return map.get(key);
	}

	public void add(K key, V value) {
		map.computeIfAbsent(key, k -> new ConcurrentList<>()).add(value);
	}

	public List<V> remove(K key) {
		return map.remove(key);
	}
}
