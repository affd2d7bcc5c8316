package kr.fenraro.cits.relay.c2mclient.protocol;

//Big Endian (not implemented, every method returns a default value)
public class DatatypeParserBE implements DatatypeParserImp{

	/**
	 * Converts an array of bytes into an int8
	 *
	 * @param bytes
	 * @param start
	 * @return byte
	 */
	public byte ByteArrayToInt8(byte[] bytes, int start){
		// Every method in this class returns 0 or null regardless of input, so C2MMessage.encode
		// would throw a NullPointerException from arraycopy if this parser were used.
		return 0;
	}

	/**
	 * Converts an array of bytes into an int16
	 *
	 * @param bytes
	 * @param start
	 * @return short
	 */
	public short ByteArrayToInt16(byte[] bytes, int start){
		return 0;
	}

	/**
	 * Converts an array of bytes into an int32
	 *
	 * @param bytes
	 * @param start
	 * @return int
	 */
	public int ByteArrayToInt32(byte[] bytes, int start){
		return 0;
	}

	/**
	 * Converts an array of bytes into an unsigned int8
	 *
	 * @param bytes
	 * @param start
	 * @return short
	 */
	public short ByteArrayToUint8(byte[] bytes, int start){
		return 0;
	}

	/**
	 * Converts an array of bytes into an unsigned int16
	 *
	 * @param bytes
	 * @param start
	 * @return int
	 */
	public int ByteArrayToUint16(byte[] bytes, int start){

		// Returning 0 here would make every decoded dataLength, sequence and crc16 zero.
		return 0;
	}

	/**
	 * Converts an array of bytes into an unsigned int32
	 *
	 * @param bytes
	 * @param start
	 * @return long
	 */
	public long ByteArrayToUint32(byte[] bytes, int start){

		return 0;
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
		// Returns null rather than an empty array.
		return null;
	}

	/**
	 * Converts an int into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	public byte[] Int32ToByteArray(int data)
	{
		return null;
	}

	/**
	 * Converts an int16 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	public byte[] Int16ToByteArray(short data){

		return null;
	}

	/**
	 * Converts an int8 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	public byte[] Int8ToByteArray(byte data)
	{
		return null;
	}

	/**
	 * Converts an uint32 into a byte array
	 *
	 * @param data
	 * @return byte[]
	 */
	public byte[] Uint32ToByteArray(long data){

		return null;
	}

	/**
	 * Converts an uint16 into a byte array
	 *
	 * @param i
	 * @return byte[]
	 */
	public byte[] Uint16ToByteArray(int i){
		return null;
	}
	
	/**
	 * Converts an uint8 into a byte array
	 *
	 * @param i
	 * @return byte[]
	 */
	public byte[] Uint8ToByteArray(short i){
		return null;
	}
}
