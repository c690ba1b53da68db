package particle;

import java.util.Random;

import review.ReviewCallback;

/**
 * Holds emission state: a Ticker, a spread value, a mutable spawn point, and a Random used to
 * scale values by a jitter factor.
 */
public final class Emitter {
    public final Ticker ticker;
    public final float spread;
    public final Random random = new Random();
    public float spawnX;
    public float spawnY;

    public Emitter(Ticker ticker, float spread) {
        this.ticker = ticker;
        this.spread = spread;
    }

    // Random factor between 0.5 and 1.5.
    public final float jitter(ReviewCallback callback) {
        // nextFloat lies in [0,1), so offset lies in [-1,1); for example, 0.75 gives 0.5, and the
        // method returns 1.25.
        float offset = random.nextFloat() * 2f - 1f;
        return 1f + offset * 0.5f;
    }

}
