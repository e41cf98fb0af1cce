// Stand-in for BouncyCastle's ASN1ObjectIdentifier under its R8 name (pt.o_2): the real class from bcprov.
package pt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** An object identifier such as "1.2.840.113549.1.1.1"; toString gives the dotted form. */
public class o_2 extends ASN1ObjectIdentifier {
    public o_2(String identifier) {
        super(identifier);
    }
}
