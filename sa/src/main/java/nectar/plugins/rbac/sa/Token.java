/*
 * Holds a service account token only as its SHA-256 hash, with creation time, optional expiry and
 * optional hint. generate produces the plain text once, and check later compares a presented
 * string against the stored hash.
 */
package nectar.plugins.rbac.sa;

import edu.umd.cs.findbugs.annotations.CheckForNull;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HexFormat;

public record Token(byte[] hash, @CheckForNull Instant expiration, Instant created, @CheckForNull String hint) implements Serializable {
    private static final String HASH_ALGORITHM = "SHA-256";

    /** Marker string to identify a cloudbees sa token */
    public static final String PREFIX = "cloudbees_sa_";

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generate() {
        // 16 random bytes give 32 hex digits after the 13-character prefix, 45 characters in all.
        byte[] data = new byte[16];
        RANDOM.nextBytes(data);
        return PREFIX + HexFormat.of().formatHex(data);
    }

    public static byte[] hash(String token) {
        try {
            return MessageDigest.getInstance(HASH_ALGORITHM).digest(token.getBytes(StandardCharsets.US_ASCII));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this is not expected to happen.
            throw new AssertionError(e);
        }
    }

    public boolean check(String token) {
        // Compares digests with MessageDigest.isEqual; a null expiration never expires, otherwise
        // the token fails from its expiration instant on.
        return MessageDigest.isEqual(this.hash, hash(token)) && (expiration == null || expiration.isAfter(Instant.now()));
    }

    public @CheckForNull Instant expiration() {
        return expiration;
    }

    public @CheckForNull String hint() {
        return hint;
    }
}
