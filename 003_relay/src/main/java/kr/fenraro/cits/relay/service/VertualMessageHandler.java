package kr.fenraro.cits.relay.service;

import asn1.j2735.EndApplicationMessage;

/**
 * Sample-data message source. loadFile picks the data file; getMessage returns one message per
 * call.
 */
public interface VertualMessageHandler {

	/**
	 * 전송할 샘플 메시지 파일명 로딩
	 * @param fileName	리소스클래스패스내 샘플데이터 파일명.확장자
	 */
	public void loadFile(String fileName);

	/**
	 * 전송할 메시지를 리턴하는 메소드
	 * @param terminalId	단말 ID
	 * @param speed		호출마다 증가시킬 읽기 위치 간격
	 * @return 전송할 메시지, 없으면 null
	 */
	public EndApplicationMessage getMessage(String terminalId, int speed);

}
