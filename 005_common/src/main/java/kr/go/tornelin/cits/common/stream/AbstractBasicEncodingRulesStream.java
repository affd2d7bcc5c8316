/*
 * Declares a duplex Vert.x stream whose read side yields whole BER tag-length-value packets and
 * whose write side sends buffers onward. The fluent methods are redeclared abstract with this
 * class as the return type, so chained calls keep the stream's own type. write(data, handler) and
 * fetch keep the wider interface return types.
 */
package kr.go.tornelin.cits.common.stream;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.WriteStream;

/**
 * Stream that splits inbound data into BER TLV packets and passes outbound data to an underlying write stream
 */
public abstract class AbstractBasicEncodingRulesStream implements ReadStream<Buffer>, WriteStream<Buffer> {

    @Override
    public abstract AbstractBasicEncodingRulesStream exceptionHandler(Handler<Throwable> handler);

    @Override
    public abstract AbstractBasicEncodingRulesStream write(Buffer data);

    @Override
    public abstract WriteStream<Buffer> write(Buffer data, Handler<AsyncResult<Void>> handler);

    @Override
    public abstract void end();

    @Override
    public abstract void end(Handler<AsyncResult<Void>> handler);

    @Override
    public abstract AbstractBasicEncodingRulesStream setWriteQueueMaxSize(int maxSize);

    @Override
    public abstract boolean writeQueueFull();

    @Override
    public abstract AbstractBasicEncodingRulesStream drainHandler(Handler<Void> handler);

    @Override
    public abstract AbstractBasicEncodingRulesStream handler(Handler<Buffer> handler);

    @Override
    public abstract AbstractBasicEncodingRulesStream pause();

    @Override
    public abstract AbstractBasicEncodingRulesStream resume();

    @Override
    public abstract AbstractBasicEncodingRulesStream endHandler(Handler<Void> endHandler);

    @Override
    public abstract ReadStream<Buffer> fetch(long amount);

    /**
     * Marks which part of a TLV the decoder is reading: T for tag octets, L for length octets, V
     * for the value. Decoding steps through them in that order and returns to T after each packet.
     */
    protected enum ProgressType {
        T, L, V
    }
}
