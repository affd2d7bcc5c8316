/*
 * Defines named constants for the two-byte command codes used in the message header, and maps a
 * code back to its name for logging. Each code is kept as two bytes in wire order. toString
 * converts the code with toShort and compares it with each constant in turn. It returns the first
 * name that matches, or unknown_message if none does.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

public class C2MMessageInfo {
	//프로토콜 종류 및 구현여부 체크용
	byte[] messageInfo = new byte[2];
	
	/**
	 * Copies the first two bytes of value, so value must hold at least two bytes; the array passed
	 * in is not kept.
	 */
	public C2MMessageInfo(byte[] value) {
		//Big endian
		messageInfo[0] = value[0];
		messageInfo[1] = value[1];
	}	
	//-------------------------------------
	public final static C2MMessageInfo C2M_REQ_DEVICE_INIT = new C2MMessageInfo(new byte[] { 0x10, 0x01 });
	public final static C2MMessageInfo C2M_REQ_DEVICE_RESET = new C2MMessageInfo(new byte[] { 0x11, 0x01 });
	public final static C2MMessageInfo C2M_TXT_BSM = new C2MMessageInfo(new byte[] { 0x20, 0x04 });
	public final static C2MMessageInfo C2M_TXT_MESSAGE = new C2MMessageInfo(new byte[] { 0x21, 0x04 });
	public final static C2MMessageInfo C2M_TXT_PVD = new C2MMessageInfo(new byte[] { 0x22, 0x04 });
	/**
	 * The cast is needed because 0xA0 is outside the byte range; it is stored as -96.
	 */
	public final static C2MMessageInfo M2C_TXT_MESSAGE = new C2MMessageInfo(new byte[] { (byte) 0xA0, 0x04 });
	public final static C2MMessageInfo M2C_TXT_DIAGNOSTIC = new C2MMessageInfo(new byte[] { (byte) 0xA1, 0x04 });

	public final static C2MMessageInfo C2M_ACK_DEVICE_INIT = new C2MMessageInfo(new byte[] { 0x10, 0x02 });
	public final static C2MMessageInfo C2M_ACK_DEVICE_RESET = new C2MMessageInfo(new byte[] { 0x11, 0x02 });
	public final static C2MMessageInfo C2M_ACK_MESSAGE = new C2MMessageInfo(new byte[] { 0x21, 0x02 });
	public final static C2MMessageInfo M2C_ACK_MESSAG = new C2MMessageInfo(new byte[] { (byte) 0xA0, 0x02 });



	public static final int SIZEOFC2MTXTPVD = 200;

	public short toShort() {
		// Joins the bytes high byte first: {0x10, 0x01} gives 0x1001. {0xA0, 0x04} gives the
		// negative short -24572, which still compares equal to the same code.
		return (short) (((messageInfo[0] & 0xFF) << 8) | (messageInfo[1] & 0xFF));
	}

	/**
	 * Returns the internal array itself. Writing to it changes this instance, including any of the
	 * shared constants above.
	 */
	public byte[] toBytes() {
		return messageInfo;
	}


	public String toString() {
        if (this.toShort() == C2M_REQ_DEVICE_INIT.toShort()) {
            return "C2M_REQ_DEVICE_INIT";
        }
        if (this.toShort() == C2M_REQ_DEVICE_RESET.toShort()) {
            return "C2M_REQ_DEVICE_RESET";
        }
        if (this.toShort() == C2M_TXT_BSM.toShort()) {
            return "C2M_TXT_BSM";
        }
        if (this.toShort() == C2M_TXT_MESSAGE.toShort()) {
            return "C2M_TXT_MESSAGE";
        }
        if (this.toShort() == C2M_TXT_PVD.toShort()) {
            return "C2M_TXT_PVD";
        }
        if (this.toShort() == M2C_TXT_MESSAGE.toShort()) {
            return "M2C_TXT_MESSAGE";
        }
        if (this.toShort() == M2C_TXT_DIAGNOSTIC.toShort()) {
            return "M2C_TXT_DIAGNOSTIC";
        }

        if (this.toShort() == C2M_ACK_DEVICE_INIT.toShort()) {
            return "C2M_ACK_DEVICE_INIT";
        }
        if (this.toShort() == C2M_ACK_DEVICE_RESET.toShort()) {
            return "C2M_ACK_DEVICE_RESET";
        }
        if (this.toShort() == C2M_ACK_MESSAGE.toShort()) {
            return "C2M_ACK_MESSAGE";
        }
        if (this.toShort() == M2C_ACK_MESSAG.toShort()) {
            return "M2C_ACK_MESSAG";
        }
		
		return "unknown_message" ;
	}

}
