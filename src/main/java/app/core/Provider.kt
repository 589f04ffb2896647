/*
 * Abstract Int source whose companion, itself a Provider, forwards getValue to one instance
 * fetched when the companion initializes.
 */
package app.core

import java.io.Serializable

abstract class Provider {

    abstract fun getValue(): Int

    companion object DefaultProvider : Provider(), Serializable {
        private val instance: Provider = v4.ProviderFactory.defaultProvider()

        override fun getValue(): Int = instance.getValue()
    }
}
