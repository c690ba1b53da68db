/*
 * A spring-based float animation spec. The constructor turns the damping ratio and stiffness into
 * one SpringState, whose solver gives the value and velocity at a play time. getDurationNanos
 * estimates how long the spring takes to settle within one scaled unit of the target. It solves
 * the damped oscillator in closed form for each damping regime and refines the result with
 * Newton's method. The value and velocity methods write their target into the shared SpringState
 * before solving, so the state keeps the target of the latest call.
 */
package animation;

public final class SpringFloatSpec implements AnimationSpec {
    /**
     * Displacement and velocity are divided by this in getDurationNanos, so the settle threshold
     * of 1 means a distance of scaleFactor from the target; for example, 0.01 means settling
     * within 0.01.
     */
    public final float scaleFactor;
    public final SpringState spring;

    public SpringFloatSpec(float dampingRatio, float stiffness, float scaleFactor) {
        this.scaleFactor = scaleFactor;
        SpringState springState = new SpringState();
        springState.target = 1.0f;
        springState.naturalFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.checkArgument("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        if (stiffness <= 0.0f) {
            Preconditions.checkArgument("Spring stiffness constant must be positive.");
        }
        // Natural frequency is the square root of stiffness, e.g. stiffness 400 gives 20;
        // getDurationNanos squares it back to get stiffness.
        springState.naturalFrequency = Math.sqrt(stiffness);
        this.spring = springState;
    }

    @Override
    public final float getValue(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // The solver takes whole milliseconds, so sub-millisecond time is dropped: 16,999,999 ns
        // becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.spring;
        springState.target = targetValue;
        // The solver packs two floats into one long; the upper 32 bits hold the value, extracted
        // by this shift and bit cast, and the lower 32 hold the velocity.
        return Float.intBitsToFloat((int) (springState.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.spring;
        springState.target = targetValue;
        // Casting to int keeps only the lower 32 bits, which hold the velocity.
        return Float.intBitsToFloat((int) springState.solve(initialValue, initialVelocity, playTimeMillis));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState springState = this.spring;
        double frequency = springState.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springState.dampingRatio;
        float scale = this.scaleFactor;
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles; this count times 1,000,000 is
            // 9,223,372,036,854,000,000 ns, just below Long.MAX_VALUE, so the final multiplication
            // cannot overflow.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            double threshold = 1.0f;
            // The motion obeys x'' + c·x' + k·x = 0 with c = 2ζ√k, whose roots are (-c ± √(c² −
            // 4k)) / 2; when the discriminant is negative, root1 holds the shared real part and
            // imaginaryPart the imaginary one.
            double dampingCoefficient = damping * 2.0d * Math.sqrt(stiffnessValue);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0d;
            double realSqrt = discriminant < 0.0d ? 0.0d : Math.sqrt(discriminant);
            double imaginarySqrt = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double root1 = (negatedCoefficient + realSqrt) * 0.5d;
            double imaginaryPart = imaginarySqrt * 0.5d;
            double root2 = (negatedCoefficient - realSqrt) * 0.5d;
            if (startDisplacement == 0.0d && startVelocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // A start below the target is mirrored above it, with the velocity flipped to
                // match, so the cases below only handle positive positions.
                if (startDisplacement < 0.0d) {
                    startVelocity = -startVelocity;
                }
                double position = Math.abs(startDisplacement);
                double step = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // overdamped
                    double rootDelta = root1 - root2;
                    // x(t) = coefficient1·e^(root1·t) + coefficient2·e^(root2·t), where the
                    // coefficients sum to position and coefficient1·root1 + coefficient2·root2
                    // equals startVelocity.
                    double coefficient2 = (root1 * position - startVelocity) / rootDelta;
                    double coefficient1 = position - coefficient2;
                    time = Math.log(Math.abs(threshold / coefficient1)) / root1;
                    double otherTime = Math.log(Math.abs(threshold / coefficient2)) / root2;
                    // 9218868437227405312 is the bit pattern of positive infinity, so a masked
                    // value below it is finite; a non-finite first estimate is replaced by the
                    // second, and two finite ones keep the later.
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(otherTime) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, otherTime);
                        }
                    } else {
                        time = otherTime;
                    }
                    double slope1 = coefficient1 * root1;
                    // This is the time at which x'(t) = 0; a NaN or non-positive result means
                    // there is no extremum after the start.
                    double inflectionTime = Math.log(slope1 / (-coefficient2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0d)) {
                        if (inflectionTime > 0.0d) {
                            double term1 = Math.exp(root1 * inflectionTime) * coefficient1;
                            // If the extremum stays above -threshold, the search targets the
                            // +threshold crossing instead, restarting from 0 when coefficient2 is
                            // positive and coefficient1 negative.
                            if (-(Math.exp(inflectionTime * root2) * coefficient2 + term1) < threshold) {
                                threshold = -threshold;
                                time = coefficient2 > 0.0d && coefficient1 < 0.0d ? 0.0d : time;
                            } else {
                                // The spring overshoots past -threshold, so Newton starts from
                                // where x''(t) = 0 and looks for that crossing.
                                time = Math.log(-(coefficient2 * root2 * root2) / (slope1 * root1)) / rootDelta;
                            }
                        } else {
                            time = Math.log(-(coefficient2 * root2 * root2) / (slope1 * root1)) / rootDelta;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    double slopeTerm1 = Math.exp(root1 * time) * slope1;
                    double slope2 = coefficient2 * root2;
                    // A slope this close to zero would make the Newton division blow up, so the
                    // estimate is kept unchanged.
                    if (!(Math.abs(Math.exp(root2 * time) * slope2 + slopeTerm1) < 1.0E-4d)) {
                        // Newton iteration towards the threshold crossing
                        int iteration = 0;
                        while (step > 0.001d && iteration < 100) {
                            iteration++;
                            double exponent1 = root1 * time;
                            double term1 = Math.exp(exponent1) * coefficient1;
                            double exponent2 = root2 * time;
                            // This is x(t) + threshold, which is zero at the crossing sought;
                            // threshold -1 selects the +1 crossing and +1 selects the -1 crossing.
                            double value = Math.exp(exponent2) * coefficient2 + term1 + threshold;
                            double derivative1 = Math.exp(exponent1) * slope1;
                            double nextTime = time - value / (Math.exp(exponent2) * slope2 + derivative1);
                            step = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0d) {
                    // underdamped
                    double coefficient = (startVelocity - root1 * position) / imaginaryPart;
                    // This bounds the oscillation by its envelope √(coefficient² +
                    // position²)·e^(root1·t). With stiffness 100 and damping 0.5, root1 is -5 and
                    // imaginaryPart ≈ 8.66. From position 100 at rest, the amplitude is ≈ 115.5,
                    // so time = ln(1/115.5)/-5 ≈ 0.95 s.
                    time = Math.log(threshold / Math.sqrt(coefficient * coefficient + position * position)) / root1;
                } else {
                    // critically damped
                    double rootPosition = root1 * position;
                    // Critical damping gives x(t) = (position + coefficient·t)·e^(root1·t), with
                    // this coefficient making x'(0) equal startVelocity.
                    double coefficient = startVelocity - rootPosition;
                    time = Math.log(Math.abs(threshold / position)) / root1;
                    double logEstimate;
                    double logThreshold = logEstimate = Math.log(Math.abs(threshold / coefficient));
                    // Six fixed-point steps approximate the time at which
                    // coefficient·t·e^(root1·t) alone falls to the threshold.
                    for (int iteration = 0; iteration < 6; iteration++) {
                        logEstimate = logThreshold - Math.log(Math.abs(logEstimate / root1));
                    }
                    double otherTime = logEstimate / root1;
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(otherTime) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, otherTime);
                        }
                    } else {
                        time = otherTime;
                    }
                    double extremumTime = -(rootPosition + coefficient) / (root1 * coefficient);
                    double exponent = root1 * extremumTime;
                    double term = Math.exp(exponent) * position;
                    double extremumValue = Math.exp(exponent) * (coefficient * extremumTime) + term;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (!(extremumTime > 0.0d) || !(-extremumValue < threshold)) {
                            // When the motion overshoots past -threshold, Newton starts from the
                            // inflection point where x''(t) = 0, and threshold stays +1 so the
                            // -threshold crossing is sought.
                            time = -(2.0d / root1) - position / coefficient;
                        } else {
                            if (coefficient < 0.0d && position > 0.0d) {
                                time = 0.0d;
                            }
                            threshold = -threshold;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    // Newton iteration towards the threshold crossing
                    int iteration = 0;
                    while (step > 0.001d && iteration < 100) {
                        iteration++;
                        double exponent1 = root1 * time;
                        // The Newton step uses x'(t) = e^(root1·t)·((1 + root1·t)·coefficient +
                        // root1·position).
                        double nextTime = time - (Math.exp(exponent1) * (coefficient * time + position) + threshold) / (Math.exp(exponent1) * ((1 + exponent1) * coefficient + rootPosition));
                        step = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // time is in seconds and is truncated to whole milliseconds, e.g. 0.9499 s becomes
                // 949 ms.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final TextLambda vectorize(CoroutineDispatcher converter) {
        return new androidx.lifecycle.u7e3_2(this);
    }
}
