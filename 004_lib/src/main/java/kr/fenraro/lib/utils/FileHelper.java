/*
 * Reads a whole file as UTF-8 lines. A missing or unreadable file surfaces as an
 * UncheckedIOException wrapping the IOException, so callers need no throws clause.
 */
package kr.fenraro.lib.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FileHelper {
	/**
	 * 파일의 모든 줄을 읽는다.
	 */
	public static List<String> readLine(String path) {
		try {
			return Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
