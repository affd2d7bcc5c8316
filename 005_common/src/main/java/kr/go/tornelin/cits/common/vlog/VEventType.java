/*
 * Event kinds for log entries, each carrying a fixed string code.
 */
package kr.go.tornelin.cits.common.vlog;

public enum VEventType {
	CREATED("0")
	,SEND("1")
	,SENT("2")
	,RECEIVED("3")
;
	private String code;
	
	VEventType(String code) {
		this.code = code;
	}
	
	public String code() {
		return this.code;
	}
}
