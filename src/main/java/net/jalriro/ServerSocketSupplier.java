package net.jalriro;

import function.ThrowingSupplier;
import lombok.SneakyThrows;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Each create call yields a separate socket, which the caller must bind and close.
 */
public class ServerSocketSupplier implements ThrowingSupplier<ServerSocket, IOException> {
    // Returns a new, unbound server socket; an IOException passes through unchecked.
    @Override
    @SneakyThrows
    public ServerSocket create() {
        return new ServerSocket();
    }
}
