/*
 * Implements every SocketListener callback as a no-op, so a listener subclass overrides only the
 * events it handles.
 */
package com.solvirix.zxy.library_websocket;

import com.solvirix.zxy.library_websocket.response.ErrorResponse;
import java.nio.ByteBuffer;
import org.java_websocket.framing.Framedata;

/**
 * SocketListener with empty callbacks: override only what is needed.
 */
public abstract class SimpleListener implements SocketListener {
    @Override public void onConnected() {}
    @Override public void onDisconnect() {}
    @Override public void onConnectFailed(Throwable e) {}
    /**
     * Both onMessage overloads drop the text or bytes and the typed data unless overridden.
     */
    @Override public <T> void onMessage(String message, T data) {}
    @Override public <T> void onMessage(ByteBuffer bytes, T data) {}
    @Override public void onSendDataError(ErrorResponse errorResponse) {}
    @Override public void onPing(Framedata frame) {}
    @Override public void onPong(Framedata frame) {}
}
