/*
 * Turns an inbound byte stream into complete BER tag-length-value packets and passes outbound
 * buffers straight to a second stream without re-encoding them. A RecordParser in fixed-size mode
 * pulls exactly as many bytes as the current step needs. Its single handler is a state machine
 * over progressType, octetCount and nextLength that appends every chunk to packet and, after the
 * value, hands the whole TLV to the handler set via handler(). Read-side flow control goes through
 * the parser, and every write-side call is delegated to writeStream. Parser, write and packet
 * errors all go to the handler set via exceptionHandler().
 */
package kr.go.tornelin.cits.common.stream;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.parsetools.RecordParser;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.WriteStream;

import java.nio.ByteBuffer;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicEncodingRulesStream extends AbstractBasicEncodingRulesStream {

    private static final Logger log = LoggerFactory.getLogger(BasicEncodingRulesStream.class);

    /**
     * Wraps the inbound stream. Its record size is changed after every step, so each record is one
     * tag octet, one length octet, the long-form length octets, or the whole value.
     */
    private final RecordParser recordParser;
    private final WriteStream<Buffer> writeStream;
    private Handler<Buffer> packetHandler;
    private Handler<Void> recordParserEndHandler;
    private Handler<Throwable> exceptionHandler;

    /**
     * Bytes of the packet being assembled, tag and length included. It is null between packets and
     * created on the first chunk.
     */
    private Buffer packet;
    /**
     * Current decoding step. It starts at T and returns to T after each delivered packet.
     */
    private ProgressType progressType;
    /**
     * Record size the parser was last told to emit; each incoming record is checked against it.
     */
    private int nextLength;
    /**
     * Octets read so far in the current tag or length field. It is reset to zero when a field
     * ends.
     */
    private int octetCount;

    /**
     * Creates a stream that decodes BER TLV packets from the read stream and forwards writes to the write stream
     *
     * @param readStream  read stream for inbound
     * @param writeStream write stream for outbound
     */
    public BasicEncodingRulesStream(ReadStream<Buffer> readStream, WriteStream<Buffer> writeStream) {
        Objects.requireNonNull(readStream, "ReadStream");
        Objects.requireNonNull(writeStream, "WriteStream");

        this.writeStream = writeStream;

        this.octetCount = 0;
        this.nextLength = 1;
        this.progressType = ProgressType.T;
        // The record size starts at 1 to read the first tag octet. The parser is paused while its
        // handlers are attached and resumed only afterwards, so no record arrives before the
        // decoding handler exists.
        this.recordParser = RecordParser.newFixed(this.nextLength, readStream);
        this.recordParser.pause();
        this.recordParser.exceptionHandler(e -> {
            log.error("[recordParser] error! ", e);
            if (this.exceptionHandler != null) {
                this.exceptionHandler.handle(e);
            }
        }).endHandler(ignored -> {
            log.info("[recordParser] end.");
            if (recordParserEndHandler != null) {
                recordParserEndHandler.handle(null);
            }
        }).handler(buffer -> {
            // Enforces that each record has exactly the size the previous step requested.
            if (buffer.length() != this.nextLength) {
                throw new RuntimeException(String.format("nextLength and buffer.length() are different. nextLength=%d, buffer.length()=%d", this.nextLength, buffer.length()));
            }
            if (this.packet == null) {
                this.packet = Buffer.buffer();
            }
            // Every chunk is kept, so the delivered packet holds the full TLV and not just the
            // value.
            this.packet.appendBuffer(buffer);
            if (this.progressType == ProgressType.T) {
                this.octetCount += this.nextLength;
                byte b = buffer.getByte(0);

                // A first tag octet whose low five bits are all ones announces a multi-octet tag.
                // For 0x1F 0x81 0x01: 0x1F keeps reading the tag, 0x81 has bit 7 set so the tag
                // continues, and 0x01 ends it. A single octet such as 0x30 has 0x10 in its low
                // bits and goes straight to the length.
                if ((this.octetCount == 1) && ((b & 0x1f) == 0x1f)) {
                    this.progressType = ProgressType.T;
                    this.nextLength = 1;
                    this.recordParser.fixedSizeMode(this.nextLength);
                } else if ((this.octetCount > 1) && ((b & 0x80) == 0x80)) {
                    this.progressType = ProgressType.T;
                    this.nextLength = 1;
                    this.recordParser.fixedSizeMode(this.nextLength);
                } else {
                    this.octetCount = 0;
                    this.progressType = ProgressType.L;
                    this.nextLength = 1;
                    this.recordParser.fixedSizeMode(this.nextLength);
                }
            } else if (this.progressType == ProgressType.L) {
                this.octetCount += this.nextLength;
                // On the first length octet, bit 7 clear means short form, and the octet itself is
                // the value length (1 to 127). Bit 7 set means the low seven bits count the length
                // octets that follow.
                if (this.octetCount == 1) {
                    byte b = buffer.getByte(0);
                    if ((b & 0x80) == 0x80) {
                        // Only 1 to 4 length octets are accepted, so the length fits a 32-bit int.
                        // The 0x80 octet (indefinite form) and counts above four are rejected.
                        int lengthOctets = b & 0x7f;
                        if (lengthOctets < 1 || lengthOctets > 4) {
                            throw new RuntimeException(String.format("unsupported number of length octets. lengthOctets=%d", lengthOctets));
                        }
                        this.progressType = ProgressType.L;
                        this.nextLength = lengthOctets;
                        this.recordParser.fixedSizeMode(this.nextLength);
                    } else {
                        // The octet is below 0x80 here, so only a zero length reaches this check;
                        // a TLV with an empty value is rejected.
                        if (b <= 0) {
                            throw new RuntimeException(String.format("invalid value length. length=%d", b));
                        }
                        this.octetCount = 0;
                        this.progressType = ProgressType.V;
                        this.nextLength = b;
                        this.recordParser.fixedSizeMode(this.nextLength);
                    }
                } else {
                    // Long-form length octets are right-aligned into four big-endian bytes. For
                    // 0x82 0x01 0x2C, lengthOctets is 2, and the record 01 2C becomes 00 00 01 2C,
                    // which reads as 300.
                    byte[] lengthBytes = new byte[4];
                    byte[] b = buffer.getBytes();
                    System.arraycopy(b, 0, lengthBytes, lengthBytes.length - b.length, b.length);

                    ByteBuffer bb = ByteBuffer.allocate(lengthBytes.length);
                    bb.put(lengthBytes);
                    bb.flip();
                    int valueLength = bb.getInt();
                    // Four length octets with the top bit set read as a negative int, so they are
                    // rejected here along with zero.
                    if (valueLength <= 0) {
                        throw new RuntimeException(String.format("invalid value length. length=%d", valueLength));
                    }
                    this.nextLength = valueLength;
                    this.octetCount = 0;
                    this.progressType = ProgressType.V;
                    this.recordParser.fixedSizeMode(this.nextLength);
                }
            } else if (this.progressType == ProgressType.V) {
                // With no packet handler the packet is dropped, but the state below is still
                // reset, so decoding continues with the next packet. The constructor already
                // resumed the parser, so packets that arrive before handler() is called end up
                // here.
                if (this.packetHandler == null) {
                    log.error("packetHandler is null. received bytes length={}", this.packet.getBytes().length);
                    if (this.exceptionHandler != null) {
                        this.exceptionHandler.handle(new NullPointerException("packetHandler is null. received bytes length=" + this.packet.getBytes().length));
                    }
                } else {
                    // A failure in the packet handler is reported but does not stop decoding.
                    try {
                        this.packetHandler.handle(this.packet);
                    } catch (Throwable e) {
                        log.error("failed to handle a packet. received bytes length={}", this.packet.getBytes().length, e);
                        if (this.exceptionHandler != null) {
                            this.exceptionHandler.handle(e);
                        }
                    }
                }
                // The field is cleared, so the handler may keep the delivered buffer and the next
                // packet starts in a new one.
                this.packet = null;
                this.progressType = ProgressType.T;
                this.nextLength = 1;
                this.octetCount = 0;
                this.recordParser.fixedSizeMode(this.nextLength);
            } else {
                throw new UnsupportedOperationException("unsupported ProgressType: " + this.progressType);
            }
        });
        this.recordParser.resume();
        // Setting this replaces the write stream's exception handler. Write errors then reach this
        // object's exceptionHandler, or only the log when none is set.
        this.writeStream.exceptionHandler(e -> {
            if (this.exceptionHandler == null) {
                log.error("writeStream error! ", e);
            } else {
                log.error("writeStream error! {}", e.getMessage());
                this.exceptionHandler.handle(e);
            }
        });
    }

    @Override
    public BasicEncodingRulesStream exceptionHandler(Handler<Throwable> handler) {
        this.exceptionHandler = handler;

        return this;
    }

    @Override
    public BasicEncodingRulesStream write(Buffer data) {
        // A null buffer is never forwarded. It is reported as a NullPointerException through
        // exceptionHandler, or only logged when none is set.
        if (data == null) {
            if (this.exceptionHandler == null) {
                log.error("data is null.");
            } else {
                this.exceptionHandler.handle(new NullPointerException("data is null."));
            }
        } else {
            this.writeStream.write(data);
        }

        return this;
    }

    @Override
    public WriteStream<Buffer> write(Buffer data, Handler<AsyncResult<Void>> handler) {
        if (data == null) {
            // A null buffer completes the callback at once with a failed result carrying a
            // NullPointerException, and the write stream is not called.
            handler.handle(new AsyncResult<Void>() {
                public Void result() {
                    return null;
                }

                public Throwable cause() {
                    return new NullPointerException("data is null.");
                }

                public boolean succeeded() {
                    return false;
                }

                public boolean failed() {
                    return true;
                }
            });
        } else {
            this.writeStream.write(data, handler);
        }

        return this;
    }

    @Override
    public void end() {
        // Only the outbound stream is ended; the inbound parser is not touched.
        this.writeStream.end();
    }

    @Override
    public void end(Handler<AsyncResult<Void>> handler) {
        this.writeStream.end(handler);
    }

    @Override
    public BasicEncodingRulesStream setWriteQueueMaxSize(int maxSize) {
        this.writeStream.setWriteQueueMaxSize(maxSize);

        return this;
    }

    @Override
    public boolean writeQueueFull() {
        return this.writeStream.writeQueueFull();
    }

    @Override
    public BasicEncodingRulesStream drainHandler(Handler<Void> handler) {
        this.writeStream.drainHandler(handler);

        return this;
    }

    @Override
    public BasicEncodingRulesStream handler(Handler<Buffer> handler) {
        this.packetHandler = handler;

        return this;
    }

    @Override
    public BasicEncodingRulesStream pause() {
        // Pausing the parser stops records, and thus packets, from being decoded. A partly read
        // packet stays in packet until resume().
        this.recordParser.pause();

        return this;
    }

    @Override
    public BasicEncodingRulesStream resume() {
        this.recordParser.resume();

        return this;
    }

    @Override
    public BasicEncodingRulesStream endHandler(Handler<Void> endHandler) {
        // Called with null when the inbound stream ends. A partly assembled packet at that point
        // is not delivered.
        this.recordParserEndHandler = endHandler;

        return this;
    }

    @Override
    public ReadStream<Buffer> fetch(long amount) {
        // Demand is counted in parser records, not packets. One packet takes at least three
        // records (tag, length, value), and more for long tags or long-form lengths.
        this.recordParser.fetch(amount);

        return this;
    }
}
