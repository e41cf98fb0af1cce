// Stand-in for a payment SDK's storage type key (sq.b_2): what the SDK's object factory hands out for it.
package sq;

/** The SDK's key-value storage. */
public interface b_2 {
}
