package kr.fenraro.cits.relay.c2mclient.protocol;

/**
 * Byte-order strategy for the protocol; implementations read at start without bounds checks of
 * their own, so callers must ensure that start plus the field width fits inside the array.
 */
public interface DatatypeParserImp{
	
	/**
	 * Converts an array of bytes into an int8
	 *
	 * @param bytes
	 * @param start
	 * @return byte
	 */
	byte ByteArrayToInt8(byte[] bytes, int start);

	/**
	 * Converts an array of bytes into an int16
	 *
	 * @param bytes
	 * @param start
	 * @return short
	 */
	short ByteArrayToInt16(byte[] bytes, int start);

	/**
	 * Converts an array of bytes into an int32
	 *
	 * @param bytes
	 * @param start
	 * @return int
	 */
	int ByteArrayToInt32(byte[] bytes, int start);
	
	/**
	 * Converts an array of bytes into an unsigned int8
	 *
	 * @param bytes
	 * @param start
	 * @return short
	 */
	short ByteArrayToUint8(byte[] bytes, int start);

	/**
	 * Converts an array of bytes into an unsigned int16
	 *
	 * @param bytes
	 * @param start
	 * @return int
	 */
	int ByteArrayToUint16(byte[] bytes, int start);

	/**
	 * Converts an array of bytes into an unsigned int32
	 *
	 * @param bytes
	 * @param start
	 * @return long
	 */
	long ByteArrayToUint32(byte[] bytes, int start);

	
	/**
	 * Converts an array of bytes into an byte array
	 *
	 * @param data
	 * @param start
	 * @param size
	 * @return byte[]
	 */
	byte[] ByteArrayToByteArray(byte[] data, int start, int size);

	/**
	 * Converts an int into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	byte[] Int32ToByteArray(int data);

	/**
	 * Converts an int16 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	byte[] Int16ToByteArray(short data);

	/**
	 * Converts an int8 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	byte[] Int8ToByteArray(byte data);

	/**
	 * Converts an uint32 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	byte[] Uint32ToByteArray(long data);

	/**
	 * Converts an uint16 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	byte[] Uint16ToByteArray(int data);
	
	/**
	 * Converts an uint8 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	byte[] Uint8ToByteArray(short data);
				
}
