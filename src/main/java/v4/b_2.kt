package v4

import app.core.Provider
import java.util.Random

class b_2 {
    companion object a {
        /** The platform's default provider, created once: a fresh random Int at each call. */
        private val provider: Provider by lazy {
            object : Provider() {
                private val random = Random()

                override fun getValue(): Int = random.nextInt()
            }
        }

        fun b(): Provider = provider
    }
}
