/*
 * Builds, once at class load, constants of the twisted Edwards curve over the prime 2^255 − 19: d
 * = −121665/121666, 2d and a square root of −1, each also in limb form. The base point comes from
 * y = 4/5 and is kept in a SharedHolder with x as primary and y as secondary. The initializer then
 * fills a 32 by 8 table whose row i holds multiples 1 to 8 of the base times 256^i, and basePoints
 * with the odd multiples 1 to 15, all as (y+x, y−x, 2dxy) triples.
 */
package app.mirevel;

import java.lang.reflect.Array;
import java.math.BigInteger;

import app.core.support.SharedHolder;

public abstract class Ed25519Curve {
    public static final BigInteger prime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
    public static final BigInteger edwardsD = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(prime)).mod(prime);
    public static final BigInteger twoD = BigInteger.valueOf(2).multiply(edwardsD).mod(prime);
    public static final long[] dLimbs = FieldOps.expand(toLittleEndian32(edwardsD));
    public static final long[] twoDLimbs = FieldOps.expand(toLittleEndian32(twoD));
    public static final long[] sqrtMinusOne;
    public static final LongArrays[][] precomputedTable;
    public static final LongArrays[] basePoints;

    static {
        // 2 raised to (p−1)/4 modulo p, which squares to −1 for this prime.
        BigInteger sqrtM1 = BigInteger.valueOf(2).modPow(prime.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), prime);
        sqrtMinusOne = FieldOps.expand(toLittleEndian32(sqrtM1));
        precomputedTable = (LongArrays[][]) Array.newInstance((Class<?>) LongArrays.class, 32, 8);
        SharedHolder base = new SharedHolder();
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(prime)).mod(prime);
        base.secondary = y;
        // Recover x from y on the curve
        BigInteger xSquared = y.pow(2).subtract(BigInteger.ONE).multiply(edwardsD.multiply(y.pow(2)).add(BigInteger.ONE).modInverse(prime));
        // Candidate root is xSquared^((p+3)/8); if its square misses xSquared, multiplying by the
        // root of −1 gives the other candidate.
        BigInteger x = xSquared.modPow(prime.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), prime);
        if (!x.pow(2).subtract(xSquared).mod(prime).equals(BigInteger.ZERO)) {
            x = x.multiply(sqrtM1).mod(prime);
        }
        // Keeps the even root by negating an odd x.
        base.primary = x.testBit(0) ? prime.subtract(x) : x;
        SharedHolder row = base;
        // Each pass stores row, 2·row, …, 8·row, then doubles row eight times, multiplying it by
        // 256.
        for (int i = 0; i < 32; i++) {
            SharedHolder step = row;
            for (int i2 = 0; i2 < 8; i2++) {
                precomputedTable[i][i2] = toPrecomp(step);
                step = addPoints(step, row);
            }
            for (int i3 = 0; i3 < 8; i3++) {
                row = addPoints(row, row);
            }
        }
        // Adding 2·base each step gives basePoints[k] = (2k + 1)·base.
        SharedHolder doubled = addPoints(base, base);
        basePoints = new LongArrays[8];
        for (int i4 = 0; i4 < 8; i4++) {
            basePoints[i4] = toPrecomp(base);
            base = addPoints(base, doubled);
        }
    }

    public static LongArrays toPrecomp(SharedHolder point) {
        return new LongArrays(FieldOps.expand(toLittleEndian32(((BigInteger) point.secondary).add((BigInteger) point.primary).mod(prime))), FieldOps.expand(toLittleEndian32(((BigInteger) point.secondary).subtract((BigInteger) point.primary).mod(prime))), FieldOps.expand(toLittleEndian32(twoD.multiply((BigInteger) point.primary).multiply((BigInteger) point.secondary).mod(prime))));
    }

    /**
     * Affine addition: x3 = (x1y2 + x2y1)/(1 + d·x1x2y1y2) and y3 = (y1y2 + x1x2)/(1 −
     * d·x1x2y1y2), dividing by modular inverse.
     */
    public static SharedHolder addPoints(SharedHolder first, SharedHolder second) {
        SharedHolder result = new SharedHolder();
        BigInteger dxy = edwardsD.multiply(((BigInteger) first.primary).multiply((BigInteger) second.primary).multiply((BigInteger) first.secondary).multiply((BigInteger) second.secondary)).mod(prime);
        result.primary = ((BigInteger) first.primary).multiply((BigInteger) second.secondary).add(((BigInteger) second.primary).multiply((BigInteger) first.secondary)).multiply(BigInteger.ONE.add(dxy).modInverse(prime)).mod(prime);
        result.secondary = ((BigInteger) first.secondary).multiply((BigInteger) second.secondary).add(((BigInteger) first.primary).multiply((BigInteger) second.primary)).multiply(BigInteger.ONE.subtract(dxy).modInverse(prime)).mod(prime);
        return result;
    }

    /**
     * Right-aligns the big-endian bytes in 32 bytes, then reverses them; the value must be
     * non-negative and below 2^255, or the copy offset turns negative.
     */
    public static byte[] toLittleEndian32(BigInteger bigInteger) {
        byte[] bArr = new byte[32];
        byte[] byteArray = bigInteger.toByteArray();
        System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
        for (int i = 0; i < 16; i++) {
            byte b = bArr[i];
            bArr[i] = bArr[31 - i];
            bArr[31 - i] = b;
        }
        return bArr;
    }
}
