package v4

import app.core.Provider
import java.util.Random

class ProviderFactory {
    companion object {
        /** The platform's default provider, created once: a fresh random Int at each call. */
        private val provider: Provider by lazy {
            object : Provider() {
                private val random = Random()

                override fun getValue(): Int = random.nextInt()
            }
        }

        fun defaultProvider(): Provider = provider
    }
}
