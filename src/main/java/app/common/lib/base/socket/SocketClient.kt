/*
 * Runs a blocking TCP read loop on its own thread: run opens the socket and stores it for send and
 * close, then hands the listener text until the stream ends or a read fails. Because close sits in
 * finally, it runs whenever run stops, leaving the socket field null.
 */
package app.common.lib.base.socket

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Socket

/**
 * TCP client thread for a device's provisioning socket: connects on start, hands each text it
 * reads to the listener, and writes what send gives it.
 */
class SocketClient(private val host: String, private val port: Int) : Thread() {

    @Volatile
    private var socket: Socket? = null
    private var listener: ((String) -> Unit)? = null

    fun setConnectionReceivedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun run() {
        try {
            val s = Socket(host, port)
            socket = s
            val reader = BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8))
            val buffer = CharArray(4096)
            while (true) {
                val n = reader.read(buffer)
                if (n < 0) break
                // Each chunk is what one read returned, up to 4096 chars, so one message may
                // arrive split across calls or several may arrive joined in one.
                listener?.invoke(String(buffer, 0, n))
            }
        } catch (e: Exception) {
        } finally {
            close()
        }
    }

    /**
     * Before run has connected, or after close, socket is null and the text is not written.
     */
    fun send(msg: String) {
        try {
            socket?.getOutputStream()?.apply {
                write(msg.toByteArray(Charsets.UTF_8))
                flush()
            }
        } catch (e: Exception) {
        }
    }

    fun close() {
        try {
            socket?.close()
        } catch (e: Exception) {
        }
        socket = null
    }
}
