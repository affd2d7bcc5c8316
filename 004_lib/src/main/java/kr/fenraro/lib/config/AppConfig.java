/*
 * Resolves a path by plain concatenation onto the working directory, so the argument needs its
 * leading separator.
 */
package kr.fenraro.lib.config;

public class AppConfig {
	/**
	 * 애플리케이션 기준 폴더(실행 폴더) 아래 파일의 경로. "/resources/pvd/pvd" => {기준 폴더}/resources/pvd/pvd
	 */
	public static String getClasspath(String path) {
		return System.getProperty("user.dir") + path;
	}
}
