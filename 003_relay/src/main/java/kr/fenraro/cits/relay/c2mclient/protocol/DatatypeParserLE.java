package kr.fenraro.cits.relay.c2mclient.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

//Little Endian
public class DatatypeParserLE implements DatatypeParserImp {

	/**
	 * Converts an array of bytes into an int8
	 *
	 * @param bytes
	 * @param start
	 * @return byte
	 */
	public byte ByteArrayToInt8(byte[] bytes, int start) {
		// Single bytes have no byte order, so this is the plain array element.
		return bytes[start];
	}

	/**
	 * Converts an array of bytes into an int16
	 *
	 * @param bytes
	 * @param start
	 * @return short
	 */
	public short ByteArrayToInt16(byte[] bytes, int start) {
		short n = 0;
		for (int i = 0; i < 2; i++) {
			// The int result is narrowed to short by the compound assignment; for example
			// 0x34,0x12 gives 0x1234 and 0xFF,0xFF gives -1.
			n |= (bytes[i + start] & 0xFF) << (i * 8);
		}

		return n;
	}

	/**
	 * Converts an array of bytes into an int32
	 *
	 * @param bytes
	 * @param start
	 * @return int
	 */
	public int ByteArrayToInt32(byte[] bytes, int start) {
		int n = 0;
		for (int i = 0; i < 4; i++) {
			n |= (bytes[i + start] & 0xFF) << (i * 8);
		}
		return n;
	}

	/**
	 * Converts an array of bytes into an unsigned int8
	 *
	 * @param bytes
	 * @param start
	 * @return short
	 */
	public short ByteArrayToUint8(byte[] bytes, int start) {
		// Widens to 0..255, so the byte 0xFF becomes 255 instead of -1.
		return DatatypeParserHelper.unsigned(bytes[start]);
	}

	/**
	 * Converts an array of bytes into an unsigned int16
	 *
	 * @param bytes
	 * @param start
	 * @return int
	 */
	public int ByteArrayToUint16(byte[] bytes, int start) {
		// Built as a signed short and then widened, so 0xFF,0xFF yields 65535 instead of -1.
		short n = 0;
		for (int i = 0; i < 2; i++) {
			n |= (bytes[i + start] & 0xFF) << (i * 8);
		}
		return DatatypeParserHelper.unsigned(n);
	}

	/**
	 * Converts an array of bytes into an unsigned int32
	 *
	 * @param bytes
	 * @param start
	 * @return long
	 */
	public long ByteArrayToUint32(byte[] bytes, int start) {
		int n = 0;
		for (int i = 0; i < 4; i++) {
			n |= (bytes[i + start] & 0xFF) << (i * 8);
		}

		// Returns 0..4294967295; for example bytes FF FF FF FF give 4294967295.
		return DatatypeParserHelper.unsigned(n);
	}
	/**
	 * Converts an int into a byte array
	 *
	 * @param i
	 * @return byte[]
	 */
	public byte[] Int32ToByteArray(int i) {

		ByteBuffer buff = ByteBuffer.allocate(Integer.SIZE / 8);

		// Little Ending으로 설정(기본은 Big Ending)
		buff.order(ByteOrder.LITTLE_ENDIAN);

		buff.putInt(i);

		return buff.array();
	}
	
		/**
	 * Converts an int16 into a byte array
	 *
	 * @param i
	 * @return byte[]
	 */
	public byte[] Int16ToByteArray(short i){
		
		ByteBuffer buff = ByteBuffer.allocate(Short.SIZE / 8);
		
		// Little Ending으로 설정(기본은 Big Ending)
		buff.order(ByteOrder.LITTLE_ENDIAN);
		
		buff.putShort(i);
		
		return buff.array();
	}
	
	/**
	 * Converts an int8 into a byte array
	 *
	 * @param i
	 * @return byte[]
	 */
	public byte[] Int8ToByteArray(byte i){
		
		ByteBuffer buff = ByteBuffer.allocate(Byte.SIZE / 8);
		// The byte order is set after the byte is written and has no effect on a single byte.
		buff.put(i);
		
		// Little Ending으로 설정(기본은 Big Ending)
		buff.order(ByteOrder.LITTLE_ENDIAN);
		
		return buff.array();
	}
	



	/**
	 * Converts an uint32 into a byte array
	 *
	 * @param value
	 * @return byte[]
	 */
	public byte[] Uint32ToByteArray(long value) {
		byte[] bytes = new byte[4];
		for(int i = 0; i < 4; i++) {
			// Keeps only the low 32 bits; for example 0x1_0000_0001L is written as 01 00 00 00.
			bytes[i] = (byte)((value >> (i * 8)) & 0xFFL);
		}

		return bytes;
	}

	/**
	 * Converts an uint16 into a byte array
	 *
	 * @param value
	 * @return byte[]
	 */
	public byte[] Uint16ToByteArray(int value) {
		byte[] bytes = new byte[2];
		for(int i = 0; i < 2; i++) {
			// Emits the low byte first and drops anything above 16 bits, so 65536 encodes as 00 00
			// and -1 encodes as FF FF.
			bytes[i] = (byte)((value >> (i * 8)) & 0xFF);
		}

		return bytes;
	}

	/**
	 * Converts an uint8 into a byte array
	 *
	 * @param value
	 * @return byte[]
	 */
	public byte[] Uint8ToByteArray(short value) {
		byte[] bytes = new byte[1];
		bytes[0] = (byte)(value & 0xFF);

		return bytes;
	}


	/**
	 * Converts an array of bytes into an byte array
	 *
	 * @param data
	 * @param start
	 * @param size
	 * @return byte[]
	 */
	public byte[] ByteArrayToByteArray(byte[] data, int start, int size)
	{
		// A negative size or a range past the end of data makes arraycopy throw.
		byte[] rval = new byte[size];
		System.arraycopy(data, start, rval, 0, size);

		return rval;
	}

}
