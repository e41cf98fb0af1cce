// Stand-in for MoEngage's remote data-encryption config (security.EncryptionConfig).
package security;

/** The data-encryption key. */
public final class EncryptionConfig {
    public final String key;

    public EncryptionConfig(String key) {
        this.key = key;
    }
}
