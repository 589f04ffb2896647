/*
 * Calls two library entry points directly. The default Provider must return varying values, and
 * ProviderFactory must hand back the same instance every time. ServerSocketSupplier must give a
 * distinct, unbound socket on each create call.
 */
package com.zenreria.zdzq

import app.core.Provider
import net.jalriro.ServerSocketSupplier
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress

class LibraryCallsTest {
    @Test
    fun theDefaultProviderDrawsFromOneRandomSource() {
        val values = (1..20).map { Provider.getValue() }
        // The test only requires that the twenty values are not all equal.
        assertTrue(values.toSet().size > 1)
        assertSame(v4.ProviderFactory.defaultProvider(), v4.ProviderFactory.defaultProvider())
    }

    @Test
    fun eachCreateGivesANewUnboundSocket() {
        val supplier = ServerSocketSupplier()
        val first = supplier.create()
        val second = supplier.create()
        assertNotSame(first, second)
        for (socket in listOf(first, second)) {
            assertFalse(socket.isBound)
            // Port 0 lets the system choose a free port, so a positive localPort shows that the
            // bind took effect.
            socket.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
            assertTrue(socket.localPort > 0)
            socket.close()
            assertTrue(socket.isClosed)
        }
    }
}
