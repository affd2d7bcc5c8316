package kr.fenraro.cits.asn1.datex;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that read BER tag and length octets; each call moves the read position of the
 * stream or buffer past what it reads.
 */
public class BerReader {

	private final static Logger log = LoggerFactory.getLogger(BerReader.class);

	/**
	 * <pre>
	 * BerReader.readTag(byteBufInputStream)
	 * </pre>
	 *
	 * Identifier octet 에서 tag 번호를 읽는다.
	 *
	 * @param byteBufInputStream
	 * @return tag 번호, 읽기 오류 시 -1
	 */
	public static int readTag(ByteBufInputStream byteBufInputStream) {
		int tagNo = 0;
		int value = 0;

		try {
			// Read Identifier Octets /////////////////////////////////////////////
			// Read First Byte P/C & UNIVERSAL Tag Number and decide to read more tag num_octets
			tagNo = byteBufInputStream.read();
			if (tagNo < 0) {
				return -1;
			}
			value = tagNo & 0x1F;
			// Low five bits 0 to 30 are the tag itself; 31 (0x1F) means the number follows in
			// base-128 octets.
			if (value <= 30) {
				return value;
			}

			// Read Next Bytes - 7bit tag value 각자리를 변환시킨다
			int shift = 7;
			int encodedTagPart;
			value = 0;
			// Each octet adds seven bits, most significant first; a set top bit means another
			// octet follows. Example: 0x81 0x05 gives 133.
			do {
				encodedTagPart = byteBufInputStream.read();
				if (encodedTagPart < 0) {
					return -1;
				}
				value <<= shift;
				value |= encodedTagPart & 0x7F;
			} while ((encodedTagPart & 0x80) > 0);

			return value;
		} catch (IOException e) {
			log.error("Read tag error : " + e);
		}

		// Error
		return -1;
	}

	/**
	 * <pre>
	 * BerReader.readTagLength(byteBufInputStream)
	 * </pre>
	 *
	 * @param byteBufInputStream
	 * @return length 값에 header 길이를 더한 값, 오류 시 -1
	 */
	public static int readTagLength(ByteBufInputStream byteBufInputStream) {
		int byteLength, totalLength = 0;

		// Read Length Octets /////////////////////////////////////////////////
		try {
			byteLength = byteBufInputStream.read();
			// Short form: the byte is the content length, and 2 covers one tag octet plus this
			// length octet, so 0x05 returns 7.
			if (byteLength < 128) {
				// long form 아님
				return byteLength + 2;
			}

			// Long form: the low seven bits count the length octets that follow, for example 0x82
			// means two.
			int numVl = byteLength & 0x7F;

			if (numVl > 5) {
				log.error("Length length too big: {} octets", numVl);
				return -1;
			}

			// Compute Length
			for (int j = 0; j < numVl; j++) {
				// Stops before the next shift by eight could overflow an int.
				if (totalLength > (Integer.MAX_VALUE >> 8)) {
					log.error("Tag length error : length exceeds int range");
					return -1;
				}
				totalLength <<= 8;
				totalLength += byteBufInputStream.read();
			}

			// Check Ber Length
			if (totalLength <= 0 || totalLength > Integer.MAX_VALUE - 2 - numVl) {
				log.error("Tag length error : " + totalLength);
				return -1;
			}

			// long-form: tag 1byte + 길이 byte 1byte + 길이 octet 수 만큼 더해준다
			totalLength += 2 + numVl;

		} catch (IOException ioe) {
			log.error("Unable to read the length of the ASN.1 object : " + ioe);
			return -1;
		}
		return totalLength;
	}

	public static int readTag(ByteBuf byteBuf) {
		int raw = byteBuf.readByte() & 0xFF;
		int tag = raw & 0x1F;

		if (tag <= 30) // 1-byte tag
		{
			return tag;
		}

		int encodedTagPart;
		tag = 0;

		do {
			// Returns -9999 when the buffer runs out before the last tag octet.
			if (byteBuf.readableBytes() <= 0)
				return -9999;

			encodedTagPart = byteBuf.readByte() & 0xFF;
			tag <<= 7;
			tag |= encodedTagPart & 0x7F;
		} while ((encodedTagPart & 0x80) > 0);

		return tag;
	}

	public static int readTagLength2(ByteBuf byteBuf) {
		int offset = 0;
		int result = (byteBuf.readByte() & 0xff);
		// Short form returns the byte plus 2; 0x81, 0x82 and 0x83 return the one-, two- or
		// three-octet big-endian length plus 2.
		if (result <= 0x7F) {
			offset = result;
		} else if (result == 0x81) {
			offset = (byteBuf.readByte() & 0xff);
		} else if (result == 0x82) {
			offset = (byteBuf.readShort() & 0xffff);
		} else if (result == 0x83) {
			byte[] len = new byte[3];
			byteBuf.readBytes(len);

			int tmp = 0;
			for (int i = 0; i < len.length; ++i) {
				// The three octets are joined most significant first, as BER writes them.
				tmp = (tmp << 8) | (len[i] & 0xFF);
			}

			offset = tmp;
		} else if (result == 0x84) {
			// 지원 안함
			offset = -10002;
		}
		// A first byte of 0x80 or above 0x84 leaves the offset at 0, so the result is 2.
		offset += 2;

		return offset;
	}

	/**
	 * TLV 전체 길이 계산 (tag 1byte 기준)
	 * @param byteBuf
	 * @return 전체 길이, 읽을 데이터가 부족하면 -9999
	 */
	public static int readTagLength(ByteBuf byteBuf) {
		int readbyte = 0;
		int totallength = 0;

		if (byteBuf.readableBytes() <= 0)
			return -9999;

		int length = (byteBuf.readByte() & 0xFF);

		if (length > 0x7F) {
			int tmplen = (length & 0x7F);

			for (int i = 0; i < tmplen; i++) {
				if (byteBuf.readableBytes() <= 0)
					return -9999;

				readbyte = byteBuf.readByte() & 0xFF;
				if (totallength > (Integer.MAX_VALUE >> 8)) {
					log.error("Tag length error : length exceeds int range");
					return -1;
				}
				totallength <<= 8;
				totallength |= readbyte;
			}

			// Tag, length byte and tmplen length octets are added below, so this limit keeps the
			// sum within int range. Example: 0x82 0x01 0x00 gives 256 + 2 + 2 = 260.
			if (totallength > Integer.MAX_VALUE - tmplen - 2) {
				log.error("Tag length error : " + totallength);
				return -1;
			}

			totallength += tmplen;
			totallength += 2; // (적용필요) tag byte가 한개가 아닌 경우도 대응해야 함.

			return totallength;
		} else {
			length += 2;
			return length;
		}
	}
}
