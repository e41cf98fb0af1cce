// Stand-in for the default provider under a renamed package (impl.DefaultProvider).
package impl;

import base.Provider;

/** The default provider. */
public final class DefaultProvider implements Provider {
}
