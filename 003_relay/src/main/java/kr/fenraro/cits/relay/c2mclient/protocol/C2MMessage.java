/*
 * Builds and parses one framed message: an 8-byte header followed by a payload. The header holds a
 * two-byte command, then little-endian 16-bit length, sequence and CRC fields. encode reads the
 * fields set through the Lombok setters, and decode fills those same fields from a received
 * buffer. setPdu copies only dataLength bytes, so setDataLength must be called before it.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

import java.util.Arrays;

import kr.fenraro.cits.asn1.utils.ByteHelper;
import lombok.Data;

@Data
public class C2MMessage {
    private DatatypeParserImp dataTypeParser = null;
    /**
     * The header is two command bytes plus three 16-bit fields, so the payload always starts at
     * offset 8.
     */
    private static final int HEADER_SIZE = 2+2+2+2;		//2+L_2+L_2+L_2
	private byte[] cmd = new byte[2];	//2
	private int dataLength; 	//L_2
	private int sequence; 	//L_2
	private int crc16;			//L_2
	private byte[] pdu = null;

	public C2MMessage() {
		this.sequence = 0;
		this.dataTypeParser = new DatatypeParserLE();
	}

	/**
	 * Copies the first two bytes into the existing array and does not keep the caller's array. An
	 * input shorter than two bytes throws.
	 */
	public void setCmd(byte[] cmd) {
		this.cmd[0] = cmd[0];
		this.cmd[1] = cmd[1];
	}

	public void setPdu(byte[] pdu) {
		// While dataLength is still 0 the payload is dropped and pdu keeps its old value. The
		// source must hold at least dataLength bytes.
		if(dataLength > 0) {
			this.pdu = new byte[dataLength];
			System.arraycopy(pdu, 0, this.pdu, 0, dataLength);
		}
	}

	/**
	 * C2M 메시지 Encode
	 *
	 * @return
	 * @throws Exception
	 */
	public byte[] encode() throws Exception {
		byte[] buffer = null;
		int pos = 0;

		if(dataLength > 0 && (pdu == null || pdu.length != dataLength)) {
			throw new Exception("C2MMessage encode Exception : pdu is null or dataLength invaild");
		}

		buffer = new byte[HEADER_SIZE + dataLength];

		System.arraycopy(cmd, 0, buffer, pos, 2);
		pos += 2;

		// Fields are written little-endian: a dataLength of 300 is written as 0x2C, then 0x01.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(dataLength), 0, buffer, pos, 2);
		pos += 2;

		System.arraycopy(dataTypeParser.Uint16ToByteArray(sequence), 0, buffer, pos, 2);
		pos += 2;

		// crc16 is written exactly as stored; encode does not compute it.
		System.arraycopy(dataTypeParser.Uint16ToByteArray(crc16), 0, buffer, pos, 2);
		pos += 2;

		if(pdu != null) {
			System.arraycopy(pdu, 0, buffer, pos, dataLength);
		}

		return buffer;
	}

	/**
	 * M2C 메시지 Decode
	 *
	 * @param buffer
	 * @throws Exception
	 */
	public void decode(byte[] buffer) throws Exception {
		int pos = 0;

		if(buffer == null || buffer.length < HEADER_SIZE) {
			throw new Exception("C2MMessage decode Exception : buffer is null or shorter than header");
		}

		cmd[0] = dataTypeParser.ByteArrayToInt8(buffer, pos); pos++;
		cmd[1] = dataTypeParser.ByteArrayToInt8(buffer, pos); pos++;

		dataLength = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;

		sequence  = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;

		crc16  = dataTypeParser.ByteArrayToUint16(buffer, pos); pos += 2;

		// Any bytes past the header plus dataLength are ignored.
		if(dataLength > 0) {
			if(buffer.length - pos < dataLength) {
				throw new Exception("C2MMessage decode Exception : dataLength exceeds buffer length");
			}
			pdu = new byte[dataLength];
			System.arraycopy(buffer, pos, pdu, 0, dataLength);
		}
	}

	@Override
	public String toString() {
		String result = null;

		result = String.format("type : %s  length : %d  data : %s",
			new C2MMessageInfo(cmd).toString(),
			dataLength,
			pdu != null ? ByteHelper.toHex(pdu) : "null");

		return result;
	}

}
