// Stand-in for the outside identity checks (face liveness verification and WeChat secondary
// authentication), which only the real services can answer: both answer "not verified" unless a
// test sets them.
package app.partake.verify;

public final class IdentityVerifier {
    private IdentityVerifier() {
    }

    /** Answer of the face check; false means "not verified". */
    public static boolean faceVerified = false;

    /** Answer of the WeChat secondary authentication; false means "not verified". */
    public static boolean wechatVerified = false;

    public static boolean verifyFace(String imagePath) {
        return faceVerified;
    }

    public static boolean verifyWechat(String merchantCode) {
        return wechatVerified;
    }
}
