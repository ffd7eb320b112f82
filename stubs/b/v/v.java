package b.v;

import android.text.TextUtils;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/** Stand-in for the billing library's purchase check. */
public class v {
    /**
     * Checks a purchase: its signedData must carry an RSA SHA1withRSA signature that verifies
     * against the X.509 key in base64PublicKey. A key that doesn't decode throws.
     */
    public static boolean i0(String productId, String base64PublicKey, String signedData, String signature)
            throws Exception {
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(base64PublicKey)
                || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.getDecoder().decode(base64PublicKey));
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(keySpec));
        verifier.update(signedData.getBytes());
        return verifier.verify(Base64.getDecoder().decode(signature));
    }
}
